/*
 * An insect with hurt and death hooks, each handing the level to its own procedure; InsectTest
 * expects its death to set the insect gamerule to false.
 */
package net.zennerel.fadi.entity;

import net.zennerel.fadi.init.FadiModEntities;
import net.zennerel.fadi.procedures.InsectQueenCompleteDangShiTiShouShangShiProcedure;
import net.zennerel.fadi.procedures.InsectQueenCompleteDangShiTiSiWangShiProcedure;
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

public class InsectQueenCompleteEntity extends InsectEntity {
	public InsectQueenCompleteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FadiModEntities.INSECT_QUEEN_COMPLETE.get(), world);
	}

	public InsectQueenCompleteEntity(EntityType<InsectQueenCompleteEntity> type, Level world) {
		super(type, world, "insectqueencom");
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super so it fires on every hit; InsectTest expects tiered effects, e.g. at
		// evolution 1000 resistance 3, regeneration 3 and strength 2, all for 1200 ticks.
		InsectQueenCompleteDangShiTiShouShangShiProcedure.execute(this.m_9236_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Called after super with the entity's own coordinates; at evolution 100000 it leaves
		// fadi:worm_column one block lower, at 0 63 0 for a summon at 0 64 0, while 99999 leaves
		// air.
		InsectQueenCompleteDangShiTiSiWangShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		SpawnPlacements.m_21754_(FadiModEntities.INSECT_QUEEN_COMPLETE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 1000).m_22268_(Attributes.f_22281_, 20);
	}
}
