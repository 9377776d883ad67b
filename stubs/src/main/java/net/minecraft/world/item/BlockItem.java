// Stand-in of the host (Minecraft): the item of a block, which places it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public boolean useOn(ServerLevel level, BlockPos pos) {
		// Places the block without any check; Minecraft's block item checks the spot first.
		return level.m_7731_(pos, block.m_49966_(), 3);
	}
}
