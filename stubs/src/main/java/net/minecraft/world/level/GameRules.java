// Stand-in of the host (Minecraft): game rules; an instance holds every rule registered before it was made.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		KEYS.values().forEach(key -> rules.put(key, key.type.createRule()));
	}

	/**
	 * The category is ignored here, and a repeated name replaces its key; Minecraft keeps the
	 * category with the key and throws on a duplicate name.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		KEYS.put(name, key);
		return key;
	}

	public static Map<String, Key<?>> getKeys() {
		return Collections.unmodifiableMap(KEYS);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public enum Category {
		MOBS
	}

	public static final class Key<T extends Value<T>> {
		private final Type<T> type;

		Key(Type<T> type) {
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}

		T createRule() {
			return factory.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract void setFrom(String value, MinecraftServer server);
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public void setFrom(String value, MinecraftServer server) {
			m_151489_(Integer.parseInt(value), server);
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public void setFrom(String value, MinecraftServer server) {
			if (!value.equals("true") && !value.equals("false"))
				throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + value + "'");
			m_46246_(Boolean.parseBoolean(value), server);
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
