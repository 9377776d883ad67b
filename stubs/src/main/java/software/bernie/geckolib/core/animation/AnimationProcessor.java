// Stand-in of the host (GeckoLib): the bones of the model being rendered, by name.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}

	/**
	 * Takes a flat name map; GeckoLib's takes a baked model and collects child bones.
	 */
	public void setActiveModel(Map<String, ? extends CoreGeoBone> modelBones) {
		bones.clear();
		bones.putAll(modelBones);
	}
}
