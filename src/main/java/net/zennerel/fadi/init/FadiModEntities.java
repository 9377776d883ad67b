/*
 * Registers the six insect entity types. On the mod bus, it runs each entity's static init during
 * common setup and supplies each type's attribute set when attributes are created. The
 * RegistryObject fields are read with get() in registerAttributes and in renderer registration, so
 * those steps rely on this registry having fired first. All six types are in the MONSTER category,
 * request velocity updates and use an update interval of 3. They differ in tracking range and in
 * their chained builder calls.
 */
package net.zennerel.fadi.init;

import net.zennerel.fadi.entity.InsectBabyEntity;
import net.zennerel.fadi.entity.InsectQueenCompleteEntity;
import net.zennerel.fadi.entity.InsectQueenEntity;
import net.zennerel.fadi.entity.InsectSkyPrickerEntity;
import net.zennerel.fadi.entity.InsectSkySwimmerEntity;
import net.zennerel.fadi.entity.InsectWarriorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listening on the mod bus is what lets FMLCommonSetupEvent and EntityAttributeCreationEvent reach
 * the two handlers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FadiModEntities {

	/**
	 * This is declared before the entity fields because register() uses it while those fields are
	 * initialised in order. If it were moved lower, it would still be null at that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"fadi");
	/**
	 * The same constructor reference serves as both the main factory and the custom client
	 * factory. The queen has the shortest tracking range here, 32, against 64 for the baby,
	 * warrior and swimmer.
	 */
	public static final RegistryObject<EntityType<InsectQueenEntity>> INSECT_QUEEN = register("insect_queen",
			EntityType.Builder.<InsectQueenEntity>m_20704_(InsectQueenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(InsectQueenEntity::new).m_20699_(0.5f, 1.5f));
	public static final RegistryObject<EntityType<InsectBabyEntity>> INSECT_BABY = register("insect_baby",
			EntityType.Builder.<InsectBabyEntity>m_20704_(InsectBabyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InsectBabyEntity::new).m_20699_(0.2f, 0.8f));
	public static final RegistryObject<EntityType<InsectWarriorEntity>> INSECT_WARRIOR = register("insect_warrior",
			EntityType.Builder.<InsectWarriorEntity>m_20704_(InsectWarriorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InsectWarriorEntity::new).m_20699_(0.7f, 2f));
	public static final RegistryObject<EntityType<InsectSkySwimmerEntity>> INSECT_SKY_SWIMMER = register(
			"insect_sky_swimmer",
			EntityType.Builder.<InsectSkySwimmerEntity>m_20704_(InsectSkySwimmerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InsectSkySwimmerEntity::new).m_20719_().m_20699_(0.7f, 2f));
	/**
	 * This type and the complete queen use a tracking range of 1024, the largest value in this
	 * file.
	 */
	public static final RegistryObject<EntityType<InsectSkyPrickerEntity>> INSECT_SKY_PRICKER = register(
			"insect_sky_pricker",
			EntityType.Builder.<InsectSkyPrickerEntity>m_20704_(InsectSkyPrickerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(InsectSkyPrickerEntity::new).m_20719_().m_20699_(0.7f, 2f));
	public static final RegistryObject<EntityType<InsectQueenCompleteEntity>> INSECT_QUEEN_COMPLETE = register(
			"insect_queen_complete",
			EntityType.Builder.<InsectQueenCompleteEntity>m_20704_(InsectQueenCompleteEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(InsectQueenCompleteEntity::new).m_20719_().m_20699_(8f, 27f));

	/**
	 * The type is built inside the supplier, so this happens at registration time. registryname is
	 * used both as the key and for the builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// Calling get() on a RegistryObject before its supplier has run throws an exception. That
		// is why the fields are only read in later events, not during class loading.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, so the
		// six init methods run one after another in the order listed.
		event.enqueueWork(() -> {
			InsectQueenEntity.init();
			InsectBabyEntity.init();
			InsectWarriorEntity.init();
			InsectSkySwimmerEntity.init();
			InsectSkyPrickerEntity.init();
			InsectQueenCompleteEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets one entry, pairing it with the builder from its createAttributes, passed
		// through m_22265_. A type added to the register above needs its own line here as well.
		event.put(INSECT_QUEEN.get(), InsectQueenEntity.createAttributes().m_22265_());
		event.put(INSECT_BABY.get(), InsectBabyEntity.createAttributes().m_22265_());
		event.put(INSECT_WARRIOR.get(), InsectWarriorEntity.createAttributes().m_22265_());
		event.put(INSECT_SKY_SWIMMER.get(), InsectSkySwimmerEntity.createAttributes().m_22265_());
		event.put(INSECT_SKY_PRICKER.get(), InsectSkyPrickerEntity.createAttributes().m_22265_());
		event.put(INSECT_QUEEN_COMPLETE.get(), InsectQueenCompleteEntity.createAttributes().m_22265_());
	}
}
