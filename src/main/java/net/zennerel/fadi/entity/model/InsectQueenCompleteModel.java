/*
 * Points the rendering library at the insectqueencom animation and geometry files and at a
 * per-entity texture for the complete queen. Each frame it overrides the rotation of the AllHead
 * bone with the entity's look direction, on top of whatever the animation file set.
 */
package net.zennerel.fadi.entity.model;

import net.zennerel.fadi.entity.InsectQueenCompleteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class InsectQueenCompleteModel extends GeoModel<InsectQueenCompleteEntity> {
	@Override
	public ResourceLocation getAnimationResource(InsectQueenCompleteEntity entity) {
		return new ResourceLocation("fadi", "animations/insectqueencom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InsectQueenCompleteEntity entity) {
		return new ResourceLocation("fadi", "geo/insectqueencom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InsectQueenCompleteEntity entity) {
		// getTexture() on the entity picks the file, so one model can show different skins. A
		// value of queen gives fadi:textures/entities/queen.png.
		return new ResourceLocation("fadi", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(InsectQueenCompleteEntity animatable, long instanceId,
			AnimationState animationState) {
		// A null bone means the geometry lacks AllHead, and head tracking is then skipped for that
		// frame.
		CoreGeoBone head = getAnimationProcessor().getBone("AllHead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// Both axes use the same factor. A pitch of -45 degrees gives about -0.7854 radians on
			// X.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
