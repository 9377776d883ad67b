/*
 * Gives the rendering library the insect_warrior animation and geometry files and an entity-chosen
 * texture for the warrior. Each frame after animation, it rotates the AllHead bone so the head
 * follows the entity's pitch and yaw.
 */
package net.zennerel.fadi.entity.model;

import net.zennerel.fadi.entity.InsectWarriorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class InsectWarriorModel extends GeoModel<InsectWarriorEntity> {
	@Override
	public ResourceLocation getAnimationResource(InsectWarriorEntity entity) {
		return new ResourceLocation("fadi", "animations/insect_warrior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InsectWarriorEntity entity) {
		return new ResourceLocation("fadi", "geo/insect_warrior.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InsectWarriorEntity entity) {
		// Per-instance texture: getTexture() supplies the bare file name, and the path adds the
		// folder and the .png suffix.
		return new ResourceLocation("fadi", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(InsectWarriorEntity animatable, long instanceId, AnimationState animationState) {
		// The name must match a bone in insect_warrior.geo.json, or the head-turning step below is
		// skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("AllHead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// For example, a netHeadYaw of 45 degrees sets a Y rotation of about 0.7854 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
