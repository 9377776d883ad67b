/*
 * Hooks three moments into procedures: hurt, every tick and the initial spawn. Unlike the other
 * insects, its hurt procedure receives only the entity, while its tick procedure also gets the
 * level and exact position.
 */
package net.zennerel.fadi.entity;

import javax.annotation.Nullable;

import net.zennerel.fadi.init.FadiModEntities;
import net.zennerel.fadi.procedures.InsectQueenDangShiTiGengXinKeShiProcedure;
import net.zennerel.fadi.procedures.InsectQueenDangShiTiShouShangShiProcedure;
import net.zennerel.fadi.procedures.InsectQueenShiTiChuShiShengChengShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class InsectQueenEntity extends InsectEntity {
	public InsectQueenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FadiModEntities.INSECT_QUEEN.get(), world);
	}

	public InsectQueenEntity(EntityType<InsectQueenEntity> type, Level world) {
		super(type, world, "queen_insect");
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super; InsectTest expects a hurt queen to lose poison, wither and glowing,
		// gain resistance 0 100 and fire_resistance 0 200, and be put out and unfrozen on the
		// first hit.
		InsectQueenDangShiTiShouShangShiProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super every tick; per InsectTest, in wall-clock second 59 it brings the queen
		// to 0 health and places fadi:died_block_1 at 0 61 0 below a summon at 0 64 0, while
		// second 30 changes nothing.
		InsectQueenDangShiTiGengXinKeShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super has prepared the spawn, and super's result is returned unchanged;
		// InsectTest expects the queen on team loliinsect only when that team already exists.
		InsectQueenShiTiChuShiShengChengShiProcedure.execute(this);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(FadiModEntities.INSECT_QUEEN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 3);
	}
}
