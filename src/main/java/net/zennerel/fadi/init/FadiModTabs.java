/*
 * Registers one creative tab in the "fadi" namespace. Its title comes from a translation key and
 * its icon is a stack of DEADBLOCK. Its contents are two block items and the six spawn eggs from
 * FadiModItems. All the lookups sit inside suppliers and lambdas, so they run only after the
 * registries are filled.
 */
package net.zennerel.fadi.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FadiModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"fadi");

	public static final RegistryObject<CreativeModeTab> FROM_ANOTHER_DIMENSION_INSECTS = REGISTRY.register(
			"from_another_dimension_insects",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fadi.from_another_dimension_insects"))
					.m_257737_(() -> new ItemStack(FadiModBlocks.DEADBLOCK.get())).m_257501_((parameters, tabData) -> {
						// Entries show in the tab in the order of these calls. Each get() runs
						// whenever the tab's contents are built.
						tabData.m_246326_(FadiModBlocks.DEADBLOCK.get().m_5456_());
						tabData.m_246326_(FadiModItems.INSECT_QUEEN_SPAWN_EGG.get());
						tabData.m_246326_(FadiModBlocks.WORM_COLUMN.get().m_5456_());
						tabData.m_246326_(FadiModItems.INSECT_BABY_SPAWN_EGG.get());
						tabData.m_246326_(FadiModItems.INSECT_WARRIOR_SPAWN_EGG.get());
						tabData.m_246326_(FadiModItems.INSECT_SKY_SWIMMER_SPAWN_EGG.get());
						tabData.m_246326_(FadiModItems.INSECT_SKY_PRICKER_SPAWN_EGG.get());
						tabData.m_246326_(FadiModItems.INSECT_QUEEN_COMPLETE_SPAWN_EGG.get());
					}).m_257652_());
}
