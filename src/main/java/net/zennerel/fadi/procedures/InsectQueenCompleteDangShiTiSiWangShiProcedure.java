/*
 * Sets the INSECT game rule to false, passing the server from m_7654_. When EVOLUTION is at least
 * 100000, it also places the default state of WORM_COLUMN one block below the given point with
 * flag 3.
 */
package net.zennerel.fadi.procedures;

import net.zennerel.fadi.init.FadiModBlocks;
import net.zennerel.fadi.init.FadiModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class InsectQueenCompleteDangShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_6106_().m_5470_().m_46170_(FadiModGameRules.INSECT).m_46246_(false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 100000) {
			world.m_7731_(BlockPos.m_274561_((x), (y - 1), (z)), FadiModBlocks.WORM_COLUMN.get().m_49966_(), 3);
		}
	}
}
