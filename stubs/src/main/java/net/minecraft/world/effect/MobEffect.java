// Stand-in of the host (Minecraft): a status effect, named by its registry id.
package net.minecraft.world.effect;

/**
 * Empty here; Minecraft's effect has a category, a colour and its own behaviour.
 */
public class MobEffect {
}
