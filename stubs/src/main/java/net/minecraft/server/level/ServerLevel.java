// Stand-in of the host (Minecraft): the console's level: blocks, scheduled block ticks, entities and the scoreboard.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final LevelData levelData;
	private final Scoreboard scoreboard = new Scoreboard();
	private final RandomSource random = RandomSource.m_216327_();
	/**
	 * All blocks sit in one map, so a position never set reads as air, with no chunks, height
	 * limits or unloaded areas as in a Minecraft level.
	 */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, GameRules gameRules) {
		this.server = server;
		this.levelData = () -> gameRules;
	}

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick) {
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean m_7967_(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		server.print("Entity " + entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " added at "
				+ entity.m_20185_() + ", " + entity.m_20186_() + ", " + entity.m_20189_());
		return true;
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	/**
	 * A tick here only runs the due scheduled block ticks and then the entities. Minecraft's level
	 * also runs weather, daytime, random block ticks and chunk work.
	 */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.triggerTick <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, random);
		}
		for (Entity entity : List.copyOf(entities.values())) {
			if (!entity.isRemoved())
				entity.m_8119_();
			if (entity.isRemoved()) {
				entities.remove(entity.m_19879_());
				server.print("Entity " + entity.m_19879_() + " left the level");
			}
		}
	}
}
