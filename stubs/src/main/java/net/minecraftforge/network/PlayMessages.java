// Stand-in of the host (Forge): the spawn packet that a client builds an entity from.
package net.minecraftforge.network;

/**
 * Empty here, unlike Forge, whose spawn message carries the entity's data.
 */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
