/*
 * Renders InsectQueenCompleteEntity through GeckoLib's GeoEntityRenderer; each renderer gets its
 * own InsectQueenCompleteModel to supply model, animation and texture resources.
 */
package net.zennerel.fadi.client.renderer;

import net.zennerel.fadi.entity.InsectQueenCompleteEntity;
import net.zennerel.fadi.entity.model.InsectQueenCompleteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InsectQueenCompleteRenderer extends GeoEntityRenderer<InsectQueenCompleteEntity> {
	public InsectQueenCompleteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InsectQueenCompleteModel());
	}
}
