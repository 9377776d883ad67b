// Stand-in of the host (Minecraft): an entity renderer; rendering prints what would be drawn.
package net.minecraft.client.renderer.entity;

import java.io.PrintStream;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/**
	 * Prints to a stream here, where Minecraft's renderer draws into a pose stack and buffers.
	 */
	public abstract void render(T entity, PrintStream out);
}
