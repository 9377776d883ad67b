/*
 * Applies per-call status upkeep to an entity, scaled by the integer game rule
 * FadiModGameRules.EVOLUTION read through world.m_6106_().m_5470_(). After an m_20095_ call made
 * only when m_6060_() is true, the rule value selects exactly one of six disjoint tiers: below
 * 100, 100–299, 300–999, 1000–2999, 3000–99999, and 100000 up. Each tier grants f_19606_, and from
 * the second tier on also f_19605_, with its own duration and amplifier. Each tier also strips
 * three effects and resets m_146888_ to 0 once it is 20 or more. Nothing is stored between calls.
 */
package net.zennerel.fadi.procedures;

import net.zennerel.fadi.init.FadiModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InsectSkySwimmerDangShiTiShouShangShiProcedure {
	/**
	 * Returns at once on a null entity. For an entity that is not a LivingEntity, only the
	 * m_6060_/m_20095_ step and the m_146888_ reset act, because every effect branch is gated by
	 * an instanceof LivingEntity pattern.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		//着火时灭火
		if (entity.m_6060_())
			entity.m_20095_();
			// The unbraced if above covers only m_20095_, so the tiers run whether or not
			// m_6060_() was true. The ranges neither overlap nor leave gaps, so for any value
			// exactly one block runs; for example, 500 selects the 300–999 block.
			if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 100) {
		// An effect is added only when the entity lacks it and m_9236_().m_5776_() is false, so a
		// running instance is never refreshed or upgraded. If EVOLUTION rises from 50 to 150, the
		// tier-two amplifier 2 applies only after the amplifier 1 instance expires.
		// MobEffectInstance takes the duration in ticks, then the amplifier.
		if (!(entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
		// f_19614_, f_19615_ and f_19619_ are cleared in every tier.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
			// Values of m_146888_() below 20 are left alone; 20 or more drops straight to 0
			// through m_146917_. The same reset closes every tier.
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// From 100 to 299, the f_19606_ amplifier rises to 2, and f_19605_ is granted for the
		// first time at 200 ticks, amplifier 1.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 100 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 300) {
		if (!(entity instanceof LivingEntity _livingEntity60 && _livingEntity60.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2));
		if (!(entity instanceof LivingEntity _livingEntity429 && _livingEntity429.m_21023_(MobEffects.f_19605_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// From 300 to 999, f_19606_ lasts 300 ticks at amplifier 3, and f_19605_ lasts 200 ticks
		// at amplifier 2.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 300 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 1000) {
		if (!(entity instanceof LivingEntity _livingEntity91 && _livingEntity91.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 3));
		if (!(entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(MobEffects.f_19605_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// From 1000 to 2999, f_19606_ keeps amplifier 3 but doubles its duration to 600 ticks;
		// f_19605_ rises to 300 ticks at amplifier 2.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 1000 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 3000) {
		if (!(entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 3));
		if (!(entity instanceof LivingEntity _livingEntity334 && _livingEntity334.m_21023_(MobEffects.f_19605_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 2));
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// The upper bound of 100000 is exclusive, so a rule value of exactly 100000 falls to the
		// last block.
		if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 3000 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 100000) {
		if (!(entity instanceof LivingEntity _livingEntity225 && _livingEntity225.m_21023_(MobEffects.f_19606_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 3));
		if (!(entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(MobEffects.f_19605_)) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 3));
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19614_))
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_))
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19619_))
			_entity.m_21195_(MobEffects.f_19619_);
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
		// The top tier has no upper bound. Both effects use amplifier 254 with shorter durations
		// than the tier below. Because present effects are not refreshed, a leftover instance from
		// a lower tier must expire before these apply.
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
			if (entity.m_146888_() >= 20) {
				entity.m_146917_(0);
			}
		}
	}
}
