/*
 * Draws InsectQueenEntity with GeckoLib's GeoEntityRenderer, which takes its geometry, animations
 * and texture from the InsectQueenModel made for this renderer.
 */
package net.zennerel.fadi.client.renderer;

import net.zennerel.fadi.entity.InsectQueenEntity;
import net.zennerel.fadi.entity.model.InsectQueenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InsectQueenRenderer extends GeoEntityRenderer<InsectQueenEntity> {
	public InsectQueenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InsectQueenModel());
	}
}
