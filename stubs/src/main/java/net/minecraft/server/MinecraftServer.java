// Stand-in of the host (Minecraft): the console server; it loads the mods, makes a level with a player in it and runs commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Unlike Minecraft's server, which runs its own loop of twenty ticks a second, this one moves time
 * only when the tick command runs. It starts with one player already in the level at 0 64 0.
 */
public class MinecraftServer {
	private final PrintStream out;
	private final ServerLevel level;
	private final Player player;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public MinecraftServer(PrintStream out) {
		this.out = out;
		for (String modId : FMLModContainer.loadMods(true))
			print("Loaded mod " + modId + ": " + count(ForgeRegistries.BLOCKS, modId) + " blocks, " + count(ForgeRegistries.ITEMS, modId) + " items, "
					+ count(ForgeRegistries.ENTITY_TYPES, modId) + " entity types, " + count(ForgeRegistry.of(Registries.f_279569_), modId) + " creative tabs");
		this.level = new ServerLevel(this, new GameRules());
		this.player = new Player(level, new GameProfile(UUID.randomUUID(), "Player"));
		player.setPos(0, 64, 0);
		level.m_7967_(player);
	}

	private static long count(IForgeRegistry<?> registry, String modId) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).count();
	}

	public void print(String line) {
		out.println(line);
	}

	public void run(BufferedReader in) throws IOException {
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				execute(line.trim());
	}

	public void execute(String command) {
		String[] args = command.split("\\s+");
		try {
			dispatch(args);
		} catch (ArrayIndexOutOfBoundsException e) {
			print("Error: missing arguments for " + args[0]);
		} catch (Exception e) {
			print("Error: " + e.getMessage());
		}
	}

	/**
	 * These commands and their argument forms belong to this console alone. Minecraft parses its
	 * commands with Brigadier, and render, getblock, entity and tab have no vanilla counterpart.
	 */
	private void dispatch(String[] args) throws ReflectiveOperationException {
		switch (args[0]) {
			case "gamerule" -> gamerule(args);
			case "summon" -> {
				if (lookup(ForgeRegistries.ENTITY_TYPES, args[1], "entity").m_262496_(level, pos(args, 2), MobSpawnType.COMMAND) == null)
					print("Unable to summon entity");
			}
			case "setblock" -> level.m_7731_(pos(args, 1), lookup(ForgeRegistries.BLOCKS, args[4], "block").m_49966_(), 3);
			case "getblock" -> print(String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos(args, 1)).m_60734_())));
			case "tick" -> {
				for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--)
					level.tick();
			}
			case "damage" -> entity(args[1]).m_6469_(new DamageSource(), Float.parseFloat(args[2]));
			case "kill" -> entity(args[1]).m_6074_();
			case "effect" -> ((LivingEntity) entity(args[1])).m_7292_(new MobEffectInstance(lookup(ForgeRegistries.MOB_EFFECTS, args[2], "effect"), 600, 0));
			case "fire" -> entity(args[1]).m_20254_(Integer.parseInt(args[2]));
			case "freeze" -> entity(args[1]).m_146917_(Integer.parseInt(args[2]));
			case "team" -> team(args);
			case "use" -> use(args);
			case "animation" -> {
				Entity entity = entity(args[1]);
				entity.getClass().getMethod("setAnimation", String.class).invoke(entity, args[2]);
			}
			case "look" -> {
				Entity entity = entity(args[1]);
				entity.m_146926_(Float.parseFloat(args[2]));
				entity.m_5616_(Float.parseFloat(args[3]));
			}
			case "render" -> render(entity(args[1]));
			case "entity" -> describe(entity(args[1]));
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues()) {
					print(tab.getDisplayName().getString() + " (icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ")");
					tab.getDisplayItems().forEach(stack -> print("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
				}
			}
			default -> print("Error: unknown command " + args[0]);
		}
	}

	private void gamerule(String[] args) {
		GameRules.Key<?> key = GameRules.getKeys().get(args[1]);
		if (key == null)
			throw new IllegalArgumentException("unknown game rule " + args[1]);
		GameRules.Value<?> rule = level.m_6106_().m_5470_().m_46170_(key);
		if (args.length > 2)
			rule.setFrom(args[2], this);
		print("Gamerule " + args[1] + " is " + (args.length > 2 ? "now" : "currently") + " set to: " + rule);
	}

	private void team(String[] args) {
		if (args[1].equals("add")) {
			level.m_6188_().addPlayerTeam(args[2]);
			print("Created team " + args[2]);
		} else if (args[1].equals("list")) {
			PlayerTeam team = level.m_6188_().m_83489_(args[2]);
			if (team == null)
				throw new IllegalArgumentException("unknown team " + args[2]);
			print("Team " + args[2] + " has " + team.m_6809_().size() + " members: " + String.join(", ", team.m_6809_()));
		} else
			throw new IllegalArgumentException("team takes add or list");
	}

	private void use(String[] args) {
		Item item = lookup(ForgeRegistries.ITEMS, args[1], "item");
		player.setMainHandItem(new ItemStack(item));
		if (args.length > 2 && item.useOn(level, pos(args, 2)))
			return;
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> void render(T entity) {
		// A renderer is made once per entity type, on its first render, and then kept; Minecraft
		// builds them all when resources reload.
		EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.computeIfAbsent(entity.m_6095_(), EntityRenderers::create);
		if (renderer == null)
			throw new IllegalArgumentException("no renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
		renderer.render(entity, out);
	}

	private void describe(Entity entity) throws ReflectiveOperationException {
		print("entity " + entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + entity.m_20185_() + ", " + entity.m_20186_() + ", "
				+ entity.m_20189_() + ", uuid " + entity.m_20149_() + ", spawn placement " + SpawnPlacements.m_21752_(entity.m_6095_()));
		if (entity instanceof LivingEntity living) {
			print("health " + living.m_21223_() + " of " + living.m_21233_());
			for (MobEffectInstance effect : living.m_21220_())
				print("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_() + " ticks " + effect.m_19557_());
		}
		print("fire " + entity.getRemainingFireTicks() + " ticks" + (entity.m_6060_() ? " (burning)" : "") + ", frozen " + entity.m_146888_() + " ticks");
		if (entity instanceof GeoAnimatable)
			print("animation " + entity.getClass().getMethod("getSyncedAnimation").invoke(entity) + ", animationprocedure "
					+ entity.getClass().getField("animationprocedure").get(entity));
	}

	private Entity entity(String number) {
		Entity entity = level.m_6815_(Integer.parseInt(number));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + number);
		return entity;
	}

	private static BlockPos pos(String[] args, int first) {
		return BlockPos.m_274561_(Double.parseDouble(args[first]), Double.parseDouble(args[first + 1]), Double.parseDouble(args[first + 2]));
	}

	private static <V> V lookup(IForgeRegistry<V> registry, String name, String kind) {
		V value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + name);
		return value;
	}
}
