/*
 * Renders InsectSkyPrickerEntity through GeckoLib's GeoEntityRenderer, using a new
 * InsectSkyPrickerModel per renderer for its model, animation and texture resources.
 */
package net.zennerel.fadi.client.renderer;

import net.zennerel.fadi.entity.InsectSkyPrickerEntity;
import net.zennerel.fadi.entity.model.InsectSkyPrickerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InsectSkyPrickerRenderer extends GeoEntityRenderer<InsectSkyPrickerEntity> {
	public InsectSkyPrickerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InsectSkyPrickerModel());
	}
}
