/*
 * A plain block that adds nothing to Block beyond BlockBehaviour.Properties.m_284310_();
 * ModLoadingTest expects it as the creative tab's icon.
 */
package net.zennerel.fadi.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeadblockBlock extends Block {
	public DeadblockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
