/*
 * Grants tiered protective effects to a living entity based on the EVOLUTION game rule, after
 * putting out any fire on it. The EVOLUTION value is read again at each tier test. The six ranges
 * (below 100, 100–299, 300–999, 1000–2999, 3000–99999, 100000 and up) touch and do not overlap, so
 * for any one value exactly one block runs. Every block adds missing effects and strips f_19614_
 * and f_19619_ if present. Every block also clears a frozen-tick count of 20 or more.
 */
package net.zennerel.fadi.procedures;

import net.zennerel.fadi.init.FadiModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InsectQueenCompleteDangShiTiShouShangShiProcedure {
	/**
	 * A null entity returns at once. A non-living entity still gets the fire and frozen-tick
	 * steps, because those calls are on Entity and need no cast.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_20095_ runs only when m_6060_ reports true, on both sides, before any tier is chosen.
		if (entity.m_6060_()) {
			entity.m_20095_();
		}
		// Lowest tier, taken for any EVOLUTION value under 100, including negative ones. It gives
		// f_19606_ for 600 ticks (30 seconds at 20 ticks per second) at amplifier 2 and adds
		// nothing else.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 100) {
			// An effect is added only when it is absent, so an existing f_19606_ keeps its
			// remaining duration and amplifier even if a later call falls in a higher tier. The
			// add is also skipped when m_5776_ is true on the entity's level.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2));
			}
			// Removal has no m_5776_ check, so it runs on whichever side calls this.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			}
			// At 20 or more the value in m_146888_ is set back to 0; values from 1 to 19 are left
			// to grow.
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// 100–299 tier: f_19606_ rises to amplifier 3 and f_19605_ at amplifier 2 is added, both
		// for 600 ticks.
		if ((world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 100) && (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 300)) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 3));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			}
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// 300–999 tier: durations double to 1200 ticks, and f_19605_ reaches amplifier 3.
		if ((world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 300) && (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 1000)) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 3));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 3));
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			}
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// 1000–2999 tier: same as the 300–999 tier plus f_19600_ at amplifier 2 for 1200 ticks.
		if ((world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 1000) && (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 3000)) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 3));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 3));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 2));
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			}
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// 3000–99999 tier: f_19600_ goes up to amplifier 4; the other effects match the 1000–2999
		// tier.
		if ((world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 3000) && (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 100000)) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 3));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 3));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 4));
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			}
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// No upper bound, so every value from 100000 up lands here. Each added effect uses
		// amplifier 254 for 1200 ticks.
		if ((world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 100000)) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 254));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 254));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 254));
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19619_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			}
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
	}
}
