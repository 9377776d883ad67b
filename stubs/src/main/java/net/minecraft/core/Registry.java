// Stand-in of the host (Minecraft): the type that registry keys name.
package net.minecraft.core;

/**
 * Has no methods here, unlike Minecraft's registry.
 */
public interface Registry<T> {
}
