/*
 * Runs per-call upkeep on an entity, tiered by the EVOLUTION game rule across five disjoint
 * ranges: below 100, 100–299, 300–999, 1000–99999, and 100000 up. Each tier grants f_19606_ if
 * absent (and, from 300 on, f_19605_), and removes f_19614_, f_19615_ and f_19619_. Each tier also
 * handles m_6060_ through m_20095_ and f_19607_, and resets m_146888_ to 0 once it reaches 20.
 * Amplifiers climb from 0 in the lowest tier through 2 and 3 to 254. Nothing is stored between
 * calls.
 */
package net.zennerel.fadi.procedures;

import net.zennerel.fadi.init.FadiModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InsectWarriorDangShiTiShouShangShiProcedure {
	/**
	 * Returns at once on a null entity. A non-living entity passes every tier check, but only the
	 * m_20095_ call and the m_146888_ reset can affect it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lowest tier grants only f_19606_, for 100 ticks at amplifier 0; f_19605_ is not
		// granted below 300.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 100) {
		if (!(entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
		//着火且没有抗火效果时灭火
		if (entity.m_6060_()) {
			// This negated pattern is also true for an entity that is not a LivingEntity, so such
			// an entity still gets m_20095_ but never f_19607_. A living entity already holding
			// f_19607_ is skipped, so after the 200-tick grant the m_20095_ call is not repeated
			// until that effect ends.
			if (!(entity instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21023_(MobEffects.f_19607_))) {
					// This call does not depend on m_9236_().m_5776_(); only the f_19607_ grant
					// below is limited to when that is false.
					entity.m_20095_();
					//并给予抗火效果
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
			}
		}
			// A value of 20 or more in m_146888_() is set to 0; anything lower is left unchanged.
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// From 100 to 299, the f_19606_ amplifier rises to 2 and there is still no f_19605_. The
		// fire and reset steps repeat unchanged in every tier.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 100 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 300) {
		if (!(entity instanceof LivingEntity _livingEntity60 && _livingEntity60.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2));
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
		//着火且没有抗火效果时灭火
		if (entity.m_6060_()) {
			if (!(entity instanceof LivingEntity _livingEntity62 && _livingEntity62.m_21023_(MobEffects.f_19607_))) {
					entity.m_20095_();
					//并给予抗火效果
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
			}
		}
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// From 300 to 999, f_19605_ is first added at 200 ticks, amplifier 1, while f_19606_ stays
		// at amplifier 2 but lasts 300 ticks.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 300 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 1000) {
		if (!(entity instanceof LivingEntity _livingEntity91 && _livingEntity91.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 2));
		if (!(entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(MobEffects.f_19605_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
		//着火且没有抗火效果时灭火
		if (entity.m_6060_()) {
			if (!(entity instanceof LivingEntity _livingEntity93 && _livingEntity93.m_21023_(MobEffects.f_19607_))) {
					entity.m_20095_();
					//并给予抗火效果
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
			}
		}
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// This single tier spans 1000 to 99999, with f_19606_ at 300 ticks, amplifier 3, and
		// f_19605_ at 200 ticks, amplifier 2. Because present effects are never refreshed, an
		// amplifier 2 f_19606_ from the previous tier must run out before amplifier 3 applies.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 1000 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 100000) {
		if (!(entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 3));
		if (!(entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(MobEffects.f_19605_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
		//着火且没有抗火效果时灭火
		if (entity.m_6060_()) {
			if (!(entity instanceof LivingEntity _livingEntity51 && _livingEntity51.m_21023_(MobEffects.f_19607_))) {
					entity.m_20095_();
					//并给予抗火效果
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
			}
		}
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// From 100000 up, both effects use amplifier 254. A value of exactly 100000 lands here
		// because the previous upper bound is exclusive.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 100000) {
		if (!(entity instanceof LivingEntity _livingEntity331 && _livingEntity331.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 254));
		if (!(entity instanceof LivingEntity _livingEntity97 && _livingEntity97.m_21023_(MobEffects.f_19605_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 254));
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
		//着火且没有抗火效果时灭火
		if (entity.m_6060_()) {
			if (!(entity instanceof LivingEntity _livingEntity267 && _livingEntity267.m_21023_(MobEffects.f_19607_))) {
					entity.m_20095_();
					//并给予抗火效果
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
			}
		}
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
	}
}
