/*
 * Wraps a MinecraftServer printing into an in-memory buffer: run captures each batch's text,
 * summon picks ids out of it, and atSecond pins the clock's seconds.
 */
package net.zennerel.fadi;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.MinecraftServer;

/**
 * A fresh level of the stand-in console server, with the mod loaded as the start loads it.
 */
final class Console {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final MinecraftServer server = new MinecraftServer(new PrintStream(output, true, StandardCharsets.UTF_8));
	/**
	 * Field initializers run in order, so this reads everything the server printed while it was
	 * being built.
	 */
	final String startup = output.toString(StandardCharsets.UTF_8);

	/** Runs the commands and returns what they printed. */
	String run(String... commands) {
		// Cleared first so the result holds only these commands' output, not startup or earlier
		// runs.
		output.reset();
		for (String command : commands)
			server.execute(command);
		return output.toString(StandardCharsets.UTF_8);
	}

	/** Summons fadi:type at 0 64 0 and returns the new entity's number. */
	int summon(String type) {
		Matcher added = Pattern.compile("Entity (\\d+) fadi:" + type + " added").matcher(run("summon fadi:" + type + " 0 64 0"));
		assertTrue(added.find());
		return Integer.parseInt(added.group(1));
	}

	/** Runs the body while the wall clock reads the given second, just begun. */
	static void atSecond(int second, Runnable body) {
		TimeZone zone = TimeZone.getDefault();
		// Local time becomes now plus (second*1000 + 20 - now) mod 60000, which lands 20 ms into
		// the given second; e.g. second 59 with now 12345 ms past the minute gives an offset of
		// 46675 and a local reading of 59.020.
		TimeZone.setDefault(new SimpleTimeZone((int) Math.floorMod(second * 1000L + 20 - System.currentTimeMillis(), 60000L), "test"));
		try {
			body.run();
		} finally {
			TimeZone.setDefault(zone);
		}
	}
}
