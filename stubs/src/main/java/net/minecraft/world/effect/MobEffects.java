// Stand-in of the host (Minecraft): the vanilla effects that the mod names.
package net.minecraft.world.effect;

/**
 * Each effect here is bare, with no behaviour, unlike Minecraft's.
 */
public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect();
	public static final MobEffect f_19605_ = new MobEffect();
	public static final MobEffect f_19606_ = new MobEffect();
	public static final MobEffect f_19607_ = new MobEffect();
	public static final MobEffect f_19614_ = new MobEffect();
	public static final MobEffect f_19615_ = new MobEffect();
	public static final MobEffect f_19619_ = new MobEffect();
}
