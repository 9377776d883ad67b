/*
 * Builds a fresh Console with the infect rule set, stone at chosen neighbours and a worm column at
 * 0 64 0, ticks it, then reads the six neighbours and the column's own block back as one line.
 * With infect on, stone turns to dead blocks only in seconds 55 to 59. A baby hatches only in
 * second 59, and only with air above and ground below.
 */
package net.zennerel.fadi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WormColumnTest {
	static final String[] NEIGHBOURS = { "1 64 0", "-1 64 0", "0 65 0", "0 63 0", "0 64 1", "0 64 -1" };

	/** A worm column placed at 0 64 0, with stone at the given places and air around it elsewhere. */
	static Console column(String infect, String... stone) {
		Console console = new Console();
		console.run("gamerule infect " + infect);
		for (String pos : stone)
			console.run("setblock " + pos + " minecraft:stone");
		console.run("setblock 0 64 0 fadi:worm_column");
		return console;
	}

	/** The blocks at the six neighbours, then at the column's place, by path. */
	static String blocksAround(Console console) {
		StringBuilder blocks = new StringBuilder();
		for (String pos : NEIGHBOURS)
			blocks.append(console.run("getblock " + pos).replaceAll(".*:", ""));
		return blocks.append(console.run("getblock 0 64 0").replaceAll(".*:", "")).toString().replace('\n', ' ').trim();
	}

	@Test
	void spreadsDeadBlocksIntoSolidNeighboursInSeconds55To59() {
		Console.atSecond(55, () -> {
			// Stone is on five sides and air is at 0 64 -1, and only the stone sides turn to dead
			// blocks.
			Console console = column("true", "1 64 0", "-1 64 0", "0 65 0", "0 63 0", "0 64 1");
			console.run("tick 300");
			assertEquals("deadblock deadblock deadblock deadblock deadblock air worm_column", blocksAround(console));
		});
	}

	@Test
	void changesNothingOutsideThoseSecondsOrWithInfectOff() {
		Console.atSecond(54, () -> {
			Console console = column("true", NEIGHBOURS);
			console.run("tick 300");
			assertEquals("stone stone stone stone stone stone worm_column", blocksAround(console));
		});
		Console.atSecond(59, () -> {
			// In second 59, with air above and stone below, a column hatches when infect is on,
			// yet with infect false nothing changes.
			Console console = column("false", "1 64 0", "-1 64 0", "0 63 0", "0 64 1", "0 64 -1");
			console.run("tick 1000");
			assertEquals("stone stone air stone stone stone worm_column", blocksAround(console));
		});
	}

	@Test
	void hatchesABabyInSecond59OnlyWithAirAboveAndGroundBelow() {
		Console.atSecond(59, () -> {
			String hatched = column("true", "0 63 0").run("tick 2000", "getblock 0 64 0");
			assertTrue(hatched.matches("(?s)Entity \\d+ fadi:insect_baby added at 0.5, 64.0, 0.5\n.*minecraft:air\n"), hatched);
			assertEquals("fadi:worm_column\n", column("true").run("tick 1000", "getblock 0 64 0"));
			assertEquals("fadi:worm_column\n", column("true", "0 65 0", "0 63 0").run("tick 1000", "getblock 0 64 0"));
		});
	}
}
