/*
 * Declares the mod's three blocks through a deferred register under the fadi namespace. Each
 * supplier builds its block only when the registry fires, and the RegistryObject fields resolve to
 * those instances afterward.
 */
package net.zennerel.fadi.init;

import net.zennerel.fadi.block.DeadblockBlock;
import net.zennerel.fadi.block.DiedBlock1Block;
import net.zennerel.fadi.block.WormColumnBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FadiModBlocks {
	/**
	 * This field must stay first: the fields below call REGISTRY during static initialisation,
	 * which runs in declaration order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fadi");
	public static final RegistryObject<Block> DEADBLOCK = REGISTRY.register("deadblock", () -> new DeadblockBlock());
	public static final RegistryObject<Block> DIED_BLOCK_1 = REGISTRY.register("died_block_1",
			() -> new DiedBlock1Block());

	public static final RegistryObject<Block> WORM_COLUMN = REGISTRY.register("worm_column",
			() -> new WormColumnBlock());
}
