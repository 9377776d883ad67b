/*
 * Renders InsectWarriorEntity through GeckoLib's GeoEntityRenderer, using a new InsectWarriorModel
 * per renderer for its model, animation and texture resources.
 */
package net.zennerel.fadi.client.renderer;

import net.zennerel.fadi.entity.InsectWarriorEntity;
import net.zennerel.fadi.entity.model.InsectWarriorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InsectWarriorRenderer extends GeoEntityRenderer<InsectWarriorEntity> {
	public InsectWarriorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InsectWarriorModel());
	}
}
