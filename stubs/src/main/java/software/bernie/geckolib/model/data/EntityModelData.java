// Stand-in of the host (GeckoLib): an entity's head rotation in degrees, for head tracking.
package software.bernie.geckolib.model.data;

/**
 * Lacks GeckoLib's isSitting and isChild fields.
 */
public record EntityModelData(float netHeadYaw, float headPitch) {
}
