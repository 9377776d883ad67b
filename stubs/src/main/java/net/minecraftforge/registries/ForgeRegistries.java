// Stand-in of the host (Forge): the registries that the mod and the console use, with the vanilla entries they need.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Each registry holds only the listed vanilla entries, unlike Forge's, which hold every vanilla
 * and mod entry.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistries.<Block>create("block").register(new ResourceLocation("air"), Blocks.f_50016_)
			.register(new ResourceLocation("stone"), Blocks.f_50069_);
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistries.<Item>create("item").register(new ResourceLocation("clock"), Items.f_42524_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistries.<EntityType<?>>create("entity_type")
			.register(new ResourceLocation("player"), EntityType.f_20532_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistries.<MobEffect>create("mob_effect")
			.register(new ResourceLocation("strength"), MobEffects.f_19600_).register(new ResourceLocation("regeneration"), MobEffects.f_19605_)
			.register(new ResourceLocation("resistance"), MobEffects.f_19606_).register(new ResourceLocation("fire_resistance"), MobEffects.f_19607_)
			.register(new ResourceLocation("poison"), MobEffects.f_19614_).register(new ResourceLocation("wither"), MobEffects.f_19615_)
			.register(new ResourceLocation("glowing"), MobEffects.f_19619_);

	private static <V> ForgeRegistry<V> create(String name) {
		return ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation(name)));
	}
}
