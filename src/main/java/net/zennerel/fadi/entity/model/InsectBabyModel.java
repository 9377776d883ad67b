/*
 * Tells the rendering library which animation, geometry and texture files to use for the baby
 * insect, all under the fadi namespace. Each frame it also turns the head bone so the head follows
 * where the entity is looking.
 */
package net.zennerel.fadi.entity.model;

import net.zennerel.fadi.entity.InsectBabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class InsectBabyModel extends GeoModel<InsectBabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(InsectBabyEntity entity) {
		return new ResourceLocation("fadi", "animations/insect_baby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InsectBabyEntity entity) {
		return new ResourceLocation("fadi", "geo/insect_baby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InsectBabyEntity entity) {
		// The texture is chosen per entity at render time. For example, a getTexture() value of
		// insect_baby resolves to fadi:textures/entities/insect_baby.png.
		return new ResourceLocation("fadi", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(InsectBabyEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("AllHead");
		// If the geometry file has no bone named AllHead, the head is simply left as the animation
		// placed it instead of failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// Pitch turns the bone about X and yaw about Y. For example, a yaw of 90 degrees
			// becomes about 1.5708 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
