/*
 * At wall-clock second 59 of any minute, places DIED_BLOCK_1 three blocks below the given point
 * and sets a living entity's health to 0 through m_21153_.
 */
package net.zennerel.fadi.procedures;

import java.util.Calendar;

import net.zennerel.fadi.init.FadiModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InsectQueenDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Calendar reads the system clock in the default time zone, not game time. If this runs
		// once per tick, the branch fires about 20 times within that one second.
		if (Calendar.getInstance().get(Calendar.SECOND) == 59) {
			world.m_7731_(BlockPos.m_274561_((x), (y - 3), (z)), FadiModBlocks.DIED_BLOCK_1.get().m_49966_(), 3);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
