/*
 * Registers the mod's items under the "fadi" namespace through a Forge deferred register: block
 * items for three blocks and spawn eggs for six entities. Each entry is a supplier, so no item
 * object is built until the register fires. The block helper names each block item after its
 * block's id, so a block and its item share one name.
 */
package net.zennerel.fadi.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FadiModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fadi");
	public static final RegistryObject<Item> DEADBLOCK = block(FadiModBlocks.DEADBLOCK);
	/**
	 * The two ints are the egg's two colours as packed RGB. They are negative because the top byte
	 * is set, and several eggs share the first colour.
	 */
	public static final RegistryObject<Item> INSECT_QUEEN_SPAWN_EGG = REGISTRY.register("insect_queen_spawn_egg",
			() -> new ForgeSpawnEggItem(FadiModEntities.INSECT_QUEEN, -6750208, -6750055, new Item.Properties()));
	public static final RegistryObject<Item> DIED_BLOCK_1 = block(FadiModBlocks.DIED_BLOCK_1);
	public static final RegistryObject<Item> WORM_COLUMN = block(FadiModBlocks.WORM_COLUMN);
	public static final RegistryObject<Item> INSECT_BABY_SPAWN_EGG = REGISTRY.register("insect_baby_spawn_egg",
			() -> new ForgeSpawnEggItem(FadiModEntities.INSECT_BABY, -6750208, -39322, new Item.Properties()));
	public static final RegistryObject<Item> INSECT_WARRIOR_SPAWN_EGG = REGISTRY.register("insect_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(FadiModEntities.INSECT_WARRIOR, -6750208, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> INSECT_SKY_SWIMMER_SPAWN_EGG = REGISTRY.register(
			"insect_sky_swimmer_spawn_egg",
			() -> new ForgeSpawnEggItem(FadiModEntities.INSECT_SKY_SWIMMER, -6750208, -6684673, new Item.Properties()));
	public static final RegistryObject<Item> INSECT_SKY_PRICKER_SPAWN_EGG = REGISTRY.register(
			"insect_sky_pricker_spawn_egg",
			() -> new ForgeSpawnEggItem(FadiModEntities.INSECT_SKY_PRICKER, -52429, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> INSECT_QUEEN_COMPLETE_SPAWN_EGG = REGISTRY.register(
			"insect_queen_complete_spawn_egg",
			() -> new ForgeSpawnEggItem(FadiModEntities.INSECT_QUEEN_COMPLETE, -65281, -256, new Item.Properties()));

	/**
	 * Uses a string from the block's id as the item name. The supplier calls block.get() lazily,
	 * and this works because Forge registers blocks before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
