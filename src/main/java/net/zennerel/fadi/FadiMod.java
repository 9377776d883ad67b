/*
 * Attaches all of the mod's content to the game from the constructor the loader calls for
 * @Mod("fadi"); nothing else runs here.
 */
package net.zennerel.fadi;

import net.zennerel.fadi.init.FadiModBlocks;
import net.zennerel.fadi.init.FadiModEntities;
import net.zennerel.fadi.init.FadiModItems;
import net.zennerel.fadi.init.FadiModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: hands the four registers to the mod bus.
 */
@Mod("fadi")
public class FadiMod {
	public FadiMod() {
		// A REGISTRY not given this bus registers nothing, so ModLoadingTest's count of 3 blocks,
		// 9 items, 6 entity types and 1 creative tab would come up short.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FadiModBlocks.REGISTRY.register(bus);
		FadiModItems.REGISTRY.register(bus);
		FadiModEntities.REGISTRY.register(bus);
		FadiModTabs.REGISTRY.register(bus);
	}
}
