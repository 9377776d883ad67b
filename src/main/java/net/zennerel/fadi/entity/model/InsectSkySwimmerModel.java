/*
 * Maps the sky swimmer to the insect_skywimmer animation and geometry files and to a texture named
 * by the entity. Each frame it then turns the AllHead bone to match where the entity is looking.
 */
package net.zennerel.fadi.entity.model;

import net.zennerel.fadi.entity.InsectSkySwimmerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class InsectSkySwimmerModel extends GeoModel<InsectSkySwimmerEntity> {
	@Override
	public ResourceLocation getAnimationResource(InsectSkySwimmerEntity entity) {
		return new ResourceLocation("fadi", "animations/insect_skywimmer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InsectSkySwimmerEntity entity) {
		return new ResourceLocation("fadi", "geo/insect_skywimmer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InsectSkySwimmerEntity entity) {
		// The texture can differ between entities of this type, because the name comes from
		// getTexture() on the instance being drawn.
		return new ResourceLocation("fadi", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(InsectSkySwimmerEntity animatable, long instanceId, AnimationState animationState) {
		// When the loaded geometry has no AllHead bone, the lookup returns null and the head keeps
		// its animated pose.
		CoreGeoBone head = getAnimationProcessor().getBone("AllHead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// Pitch is applied on X and yaw on Y after conversion. A pitch of 30 degrees gives
			// about 0.5236 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
