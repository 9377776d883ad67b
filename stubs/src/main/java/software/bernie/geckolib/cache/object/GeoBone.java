// Stand-in of the host (GeckoLib): a bone of a loaded geo model.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * Keeps only X and Y rotation; GeckoLib's bone also has position, scale and children.
 */
public class GeoBone implements CoreGeoBone {
	private float rotX, rotY;

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public void setRotX(float rotation) {
		rotX = rotation;
	}

	@Override
	public void setRotY(float rotation) {
		rotY = rotation;
	}
}
