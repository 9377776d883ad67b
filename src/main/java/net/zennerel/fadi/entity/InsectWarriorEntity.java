/*
 * An insect that adds only a hurt hook to the shared InsectEntity behaviour, with 6 for f_22281_,
 * the highest among the insects except the complete queen.
 */
package net.zennerel.fadi.entity;

import net.zennerel.fadi.init.FadiModEntities;
import net.zennerel.fadi.procedures.InsectWarriorDangShiTiShouShangShiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class InsectWarriorEntity extends InsectEntity {
	public InsectWarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FadiModEntities.INSECT_WARRIOR.get(), world);
	}

	public InsectWarriorEntity(EntityType<InsectWarriorEntity> type, Level world) {
		super(type, world, "insect_warrior");
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super; per InsectTest, resistance 2 100 from evolution 100, 300-tick
		// resistance with 200-tick regeneration from 300, amplifiers 3 and 2 from 1000, and 254 at
		// 100000; it also sheds poison, wither and glowing.
		InsectWarriorDangShiTiShouShangShiProcedure.execute(this.m_9236_(), this);
		return super.m_6469_(source, amount);
	}

	public static void init() {
		SpawnPlacements.m_21754_(FadiModEntities.INSECT_WARRIOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 6);
	}
}
