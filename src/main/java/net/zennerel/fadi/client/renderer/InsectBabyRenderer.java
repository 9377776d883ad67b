/*
 * Draws InsectBabyEntity with GeckoLib's GeoEntityRenderer, which takes its geometry, animations
 * and texture from the InsectBabyModel made for this renderer.
 */
package net.zennerel.fadi.client.renderer;

import net.zennerel.fadi.entity.InsectBabyEntity;
import net.zennerel.fadi.entity.model.InsectBabyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InsectBabyRenderer extends GeoEntityRenderer<InsectBabyEntity> {
	public InsectBabyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InsectBabyModel());
	}
}
