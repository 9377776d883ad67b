/*
 * Supplies only the resource locations for the sky pricker: fixed insect_skyshooter animation and
 * geometry files, and a texture named by the entity. It has no custom head rotation, so its bones
 * move only as the animation file drives them.
 */
package net.zennerel.fadi.entity.model;

import net.zennerel.fadi.entity.InsectSkyPrickerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InsectSkyPrickerModel extends GeoModel<InsectSkyPrickerEntity> {
	@Override
	public ResourceLocation getAnimationResource(InsectSkyPrickerEntity entity) {
		return new ResourceLocation("fadi", "animations/insect_skyshooter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InsectSkyPrickerEntity entity) {
		return new ResourceLocation("fadi", "geo/insect_skyshooter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InsectSkyPrickerEntity entity) {
		// A getTexture() value of pricker resolves to fadi:textures/entities/pricker.png.
		return new ResourceLocation("fadi", "textures/entities/" + entity.getTexture() + ".png");
	}
}
