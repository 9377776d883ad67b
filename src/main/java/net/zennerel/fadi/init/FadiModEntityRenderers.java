/*
 * Client-only hook that attaches each of the six insect entity types to its renderer when
 * renderers are registered. The types come from FadiModEntities, so that register must already
 * have fired.
 */
package net.zennerel.fadi.init;

import net.zennerel.fadi.client.renderer.InsectBabyRenderer;
import net.zennerel.fadi.client.renderer.InsectQueenCompleteRenderer;
import net.zennerel.fadi.client.renderer.InsectQueenRenderer;
import net.zennerel.fadi.client.renderer.InsectSkyPrickerRenderer;
import net.zennerel.fadi.client.renderer.InsectSkySwimmerRenderer;
import net.zennerel.fadi.client.renderer.InsectWarriorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the
 * client renderer classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FadiModEntityRenderers {

	/**
	 * Each renderer must be paired with its own entity type by hand; the generic types check the
	 * pairing, so a wrong one does not compile.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is the factory the game invokes later to build the renderer,
		// receiving the renderer context at that point.
		event.registerEntityRenderer(FadiModEntities.INSECT_QUEEN.get(), InsectQueenRenderer::new);
		event.registerEntityRenderer(FadiModEntities.INSECT_BABY.get(), InsectBabyRenderer::new);
		event.registerEntityRenderer(FadiModEntities.INSECT_WARRIOR.get(), InsectWarriorRenderer::new);
		event.registerEntityRenderer(FadiModEntities.INSECT_SKY_SWIMMER.get(), InsectSkySwimmerRenderer::new);
		event.registerEntityRenderer(FadiModEntities.INSECT_SKY_PRICKER.get(), InsectSkyPrickerRenderer::new);
		event.registerEntityRenderer(FadiModEntities.INSECT_QUEEN_COMPLETE.get(), InsectQueenCompleteRenderer::new);
	}
}
