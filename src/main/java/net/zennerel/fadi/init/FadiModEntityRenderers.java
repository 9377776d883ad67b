package net.zennerel.fadi.init;

import net.zennerel.fadi.client.renderer.InsectBabyRenderer;
import net.zennerel.fadi.client.renderer.InsectQueenCompleteRenderer;
import net.zennerel.fadi.client.renderer.InsectQueenRenderer;
import net.zennerel.fadi.client.renderer.InsectSkyPrickerRenderer;
import net.zennerel.fadi.client.renderer.InsectSkySwimmerRenderer;
import net.zennerel.fadi.client.renderer.InsectWarriorRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so the renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FadiModEntityRenderers {

	/**
	 * The raw EntityType casts turn off generic checking. Each renderer must be paired with its
	 * own entity type by hand, and a wrong pairing only shows at runtime.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls depend on entity registration having finished before this event fires.
		event.registerEntityRenderer((EntityType) FadiModEntities.INSECT_QUEEN.get(), InsectQueenRenderer::new);
		event.registerEntityRenderer((EntityType) FadiModEntities.INSECT_BABY.get(), InsectBabyRenderer::new);
		event.registerEntityRenderer((EntityType) FadiModEntities.INSECT_WARRIOR.get(), InsectWarriorRenderer::new);
		event.registerEntityRenderer((EntityType) FadiModEntities.INSECT_SKY_SWIMMER.get(), InsectSkySwimmerRenderer::new);
		event.registerEntityRenderer((EntityType) FadiModEntities.INSECT_SKY_PRICKER.get(), InsectSkyPrickerRenderer::new);
		event.registerEntityRenderer((EntityType) FadiModEntities.INSECT_QUEEN_COMPLETE.get(), InsectQueenCompleteRenderer::new);
	}
}
