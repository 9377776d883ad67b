/*
 * A plain block on m_284310_() properties; InsectTest expects one three blocks below a queen that
 * dies in wall-clock second 59.
 */
package net.zennerel.fadi.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DiedBlock1Block extends Block {
	public DiedBlock1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
