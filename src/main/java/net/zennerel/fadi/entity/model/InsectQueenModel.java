/*
 * Gives the rendering library the queen_insect animation and geometry paths and a texture path
 * built from the entity. After the animation runs, it turns the AllHead bone toward the entity's
 * current pitch and yaw.
 */
package net.zennerel.fadi.entity.model;

import net.zennerel.fadi.entity.InsectQueenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class InsectQueenModel extends GeoModel<InsectQueenEntity> {
	@Override
	public ResourceLocation getAnimationResource(InsectQueenEntity entity) {
		return new ResourceLocation("fadi", "animations/queen_insect.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InsectQueenEntity entity) {
		return new ResourceLocation("fadi", "geo/queen_insect.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InsectQueenEntity entity) {
		// Only the file name varies. It comes from getTexture() and is placed between
		// textures/entities/ and .png.
		return new ResourceLocation("fadi", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(InsectQueenEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up each frame by name, and when it is absent the rotation step does
		// nothing.
		CoreGeoBone head = getAnimationProcessor().getBone("AllHead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// The head's pitch and yaw come from the model data attached to this animation state.
			// A yaw of 180 degrees becomes about 3.1416 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
