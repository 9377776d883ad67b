// Stand-in of the host (Minecraft): the cause of damage; the console's damage is of no kind.
package net.minecraft.world.damagesource;

public class DamageSource {
}
