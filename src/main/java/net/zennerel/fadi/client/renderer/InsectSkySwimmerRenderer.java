/*
 * Renders InsectSkySwimmerEntity through GeckoLib's GeoEntityRenderer, using a new
 * InsectSkySwimmerModel per renderer for its model, animation and texture resources.
 */
package net.zennerel.fadi.client.renderer;

import net.zennerel.fadi.entity.InsectSkySwimmerEntity;
import net.zennerel.fadi.entity.model.InsectSkySwimmerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InsectSkySwimmerRenderer extends GeoEntityRenderer<InsectSkySwimmerEntity> {
	public InsectSkySwimmerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InsectSkySwimmerModel());
	}
}
