// Stand-in of the host (GeckoLib): runs its handler each render and keeps the current animation and its state.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private State animationState = State.STOPPED;
	private boolean needsReset;

	/**
	 * The animatable and transitionTickTime are ignored, so animations don't blend as in GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.handler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation.equals(currentAnimation) && !needsReset)
			return;
		currentAnimation = animation;
		animationState = State.RUNNING;
		needsReset = false;
	}

	public void process(AnimationState<T> state) {
		// A one-shot animation stops at the next call whatever its length; GeckoLib stops it when
		// its keyframes end.
		if (animationState == State.RUNNING && !currentAnimation.loops())
			animationState = State.STOPPED;
		if (handler.handle(state.withController(this)) == PlayState.STOP) {
			animationState = State.STOPPED;
			currentAnimation = null;
		}
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
