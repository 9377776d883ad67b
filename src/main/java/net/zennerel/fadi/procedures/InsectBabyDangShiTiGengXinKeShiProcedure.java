/*
 * Raises the EVOLUTION game rule by one on each call while it is below 100, so repeated calls stop
 * at exactly 100.
 */
package net.zennerel.fadi.procedures;

import net.zennerel.fadi.init.FadiModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class InsectBabyDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 100) {
			// Writes the old value plus one back through the server from world.m_7654_(). For
			// example, 99 becomes 100, and later calls leave it there.
			world.m_6106_().m_5470_().m_46170_(FadiModGameRules.EVOLUTION).m_151489_(world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) + 1, world.m_7654_());
		}
	}
}
