// Stand-in of the host (Minecraft): the type of a synched entity value.
package net.minecraft.network.syncher;

/**
 * Has no read, write or copy methods here, unlike Minecraft's.
 */
public interface EntityDataSerializer<T> {
}
