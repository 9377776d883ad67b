/*
 * Joins Monster with GeckoLib animation for every insect subclass: two controllers split the work,
 * movementPredicate looping walk or idle and procedurePredicate playing one requested clip, and
 * the public animationprocedure field decides which of them is active. TEXTURE and ANIMATION are
 * synced string entries, the first fixed to the model name, the second carrying animation requests
 * set through setAnimation.
 */
package net.zennerel.fadi.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the six insects share. The model name names the geo, animation and texture files, and the
 * animations are "animation.<model>.idle" and "animation.<model>.walk".
 */
public abstract class InsectEntity extends Monster implements GeoEntity {
	/**
	 * Starts as "undefined" from m_8097_; InsectTest expects it back at "undefined" once a request
	 * has been moved into animationprocedure on a tick.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(InsectEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(InsectEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String model;
	/**
	 * The animation that the procedure controller plays once; "empty" when there is none.
	 */
	public String animationprocedure = "empty";

	protected InsectEntity(EntityType<? extends InsectEntity> type, Level world, String model) {
		super(type, world);
		this.model = model;
		// Defined here rather than in m_8097_ because model is assigned only after super returns,
		// so it is not available to anything the super constructor calls.
		this.f_19804_.m_135372_(TEXTURE, model);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition; movementPredicate stops whenever a procedure
		// clip is pending, so the two never drive the model at the same time.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	private PlayState movementPredicate(AnimationState<InsectEntity> event) {
		if (this.animationprocedure.equals("empty")) {
			// Example: model "insect_baby" loops "animation.insect_baby.walk" while moving and
			// "animation.insect_baby.idle" while standing still.
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation." + model + (event.isMoving() ? ".walk" : ".idle")));
		}
		return PlayState.STOP;
	}

	/**
	 * Plays animationprocedure once. When it has stopped, animationprocedure goes back to "empty" and
	 * the controller is reset, so the same name can be played again.
	 */
	private PlayState procedurePredicate(AnimationState<InsectEntity> event) {
		if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		AnimationController<InsectEntity> controller = event.getController();
		// The second check separates a fresh request, which setAnimation starts, from a clip that
		// has already run to its end and stays STOPPED, and only the latter is cleared.
		if (controller.getAnimationState() == AnimationController.State.STOPPED) {
			controller.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (controller.getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				controller.forceAnimationReset();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
