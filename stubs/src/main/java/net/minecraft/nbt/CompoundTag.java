// Stand-in of the host (Minecraft): saved entity data, which nothing here reads.
package net.minecraft.nbt;

/**
 * Empty here, where Minecraft's tag maps names to tags.
 */
public class CompoundTag {
}
