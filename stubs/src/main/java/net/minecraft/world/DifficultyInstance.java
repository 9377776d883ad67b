// Stand-in of the host (Minecraft): the local difficulty handed to a spawning mob.
package net.minecraft.world;

/**
 * Empty here; Minecraft's holds the world difficulty and the local difficulty value.
 */
public class DifficultyInstance {
}
