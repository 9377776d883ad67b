/*
 * Runs one infection step for a single block position, and only while the INFECT game rule is on.
 * Timing comes from the real-time clock's current second, not from game ticks. At second 59, if
 * the block above is air and the block below is anything except air, a 1% roll clears the position
 * and spawns an insect baby there. During seconds 55 to 59, each of the six neighbours has its own
 * 10% chance to become a dead block. Both phases can run in the same call.
 */
package net.zennerel.fadi.procedures;

import java.util.Calendar;
import java.util.Map;

import net.zennerel.fadi.init.FadiModBlocks;
import net.zennerel.fadi.init.FadiModEntities;
import net.zennerel.fadi.init.FadiModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WormColumnDangKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The rule is read from the level's game-rule set on every call, so toggling it takes
		// effect on the next call without any other state.
		if (world.m_6106_().m_5470_().m_46207_(FadiModGameRules.INFECT)) {
			// In the last second of each minute, a column with air above and a solid block below may hatch an insect baby
			if (Calendar.getInstance().get(Calendar.SECOND) == 59 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50016_) {
				// This roll is taken only after the clock and neighbour checks pass, so on average
				// one in a hundred qualifying calls hatches.
				if (Math.random() < 0.01) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Carry over any properties shared by the old and new block states
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Each old property is looked up by name on the new block's
							// definition. A null result means the target block has no such
							// property, so the old value is dropped. A value the target rejects
							// throws, the exception is swallowed, and the default value stays.
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null) {
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// Flag 3 notifies neighbours and sends the change to clients. The column
						// is cleared before the spawn below, so the insect appears in the freed
						// space.
						world.m_7731_(_bp, _bs, 3);
					}
					// Spawning needs a ServerLevel; on any other accessor the column is still
					// cleared but no entity appears.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FadiModEntities.INSECT_BABY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Yaw is a world-random float in [0,1) scaled to degrees, for example
							// 0.25 gives 90.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
			// During the last seconds of each minute, spread dead blocks into neighbouring non-air blocks
			if (Calendar.getInstance().get(Calendar.SECOND) >= 55) {
				// The 10% roll comes before the block checks and is independent for each
				// neighbour, so with all six eligible about 0.6 conversions happen per call.
				// Skipping neighbours that are already dead avoids rewriting them.
				if (Math.random() < 0.1 && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != FadiModBlocks.DEADBLOCK.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = FadiModBlocks.DEADBLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null) {
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// This is the same copy-and-set pattern as the hatch step, but it targets
						// the +x neighbour and starts from the dead block's default state.
						world.m_7731_(_bp, _bs, 3);
					}
				}
				if (Math.random() < 0.1 && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != FadiModBlocks.DEADBLOCK.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = FadiModBlocks.DEADBLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null) {
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				if (Math.random() < 0.1 && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != FadiModBlocks.DEADBLOCK.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = FadiModBlocks.DEADBLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null) {
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				if (Math.random() < 0.1 && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != FadiModBlocks.DEADBLOCK.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = FadiModBlocks.DEADBLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null) {
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// Hatching required air above and only changes the column's own block, so in any
				// call that passed the hatch check this upward step finds air and is skipped.
				if (Math.random() < 0.1 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != FadiModBlocks.DEADBLOCK.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = FadiModBlocks.DEADBLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null) {
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// The downward neighbour is handled last. It is the block the hatch check required
				// to be non-air, so it stays a candidate even in a hatching call.
				if (Math.random() < 0.1 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != FadiModBlocks.DEADBLOCK.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = FadiModBlocks.DEADBLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null) {
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
