/*
 * Behaviour tests for the insects and the evolution gamerule, each case on a new Console so no
 * state carries over. They drive the game by commands and compare printed text, so the expected
 * strings record what each procedure must do on hurt, tick, spawn and death.
 */
package net.zennerel.fadi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class InsectTest {
	/** The entity's effects, as "name amplifier ticks" joined by "; ". */
	static String effects(Console console, int n) {
		// Example: "effect minecraft:resistance amplifier 1 ticks 100" becomes "resistance 1 100";
		// other lines are dropped and listing order is kept.
		return console.run("entity " + n).lines().filter(line -> line.startsWith("effect ")).map(line -> line.replaceAll("effect minecraft:(\\S+) amplifier (\\d+) ticks (\\d+)", "$1 $2 $3"))
				.collect(Collectors.joining("; "));
	}

	@Test
	void clockShowsTheEvolutionTierOncePerClick() {
		Console console = new Console();
		// Boundaries at 100, 500, 1000, 3000, 10000 and 100000, each checked at both ends; -1
		// still shows tier 0, tiers 3 to 6 carry § formatting codes, and only tier 6 adds MAX.
		String[][] tiers = { { "-1", "Evolution：0" }, { "99", "Evolution：0" }, { "100", "Evolution：1" }, { "499", "Evolution：1" }, { "500", "Evolution：2" },
				{ "999", "Evolution：2" }, { "1000", "§3Evolution：§33" }, { "2999", "§3Evolution：§33" }, { "3000", "§5Evolution：§54" }, { "9999", "§5Evolution：§54" },
				{ "10000", "§6Evolution：§65" }, { "99999", "§6Evolution：§65" }, { "100000", "§4Evolution：§46 MAX" } };
		for (String[] tier : tiers) {
			console.run("gamerule evolution " + tier[0]);
			// Comparing the whole output proves exactly one action-bar line per use.
			assertEquals("[action bar] " + tier[1] + "\n", console.run("use minecraft:clock"));
		}
		// Any other item prints nothing, so the tier display belongs to the clock alone.
		assertEquals("", console.run("use fadi:deadblock"));
	}

	@Test
	void spawnEggsSpawnTheirInsectWhereUsed() {
		Console console = new Console();
		// Each egg is used at 3 70 -2 and the insect appears centred in that block column, at 3.5
		// and -1.5, standing at 70.0.
		for (String insect : ModLoadingTest.INSECTS)
			assertTrue(console.run("use fadi:" + insect + "_spawn_egg 3 70 -2").matches("Entity \\d+ fadi:" + insect + " added at 3.5, 70.0, -1.5\n"));
	}

	@Test
	void babiesRaiseEvolutionEachTickBelow100() {
		Console console = new Console();
		console.run("gamerule evolution 98");
		console.summon("insect_baby");
		// 98 over five ticks ends at exactly 100, and the next line shows a value already above
		// 100 is left alone.
		assertTrue(console.run("tick 5", "gamerule evolution").endsWith(" 100\n"));
		assertTrue(console.run("gamerule evolution 150", "tick", "gamerule evolution").endsWith(" 150\n"));
	}

	/**
	 * Rows pin each tier's lower and upper edge; every listed insect jumps to amplifier 254 at
	 * evolution 100000.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', textBlock = """
			insect_baby           | 10     | resistance 0 100
			insect_baby           | 99     | resistance 0 100
			insect_baby           | 100    | resistance 1 100
			insect_baby           | 299    | resistance 1 100
			insect_baby           | 300    | resistance 1 100; regeneration 0 100
			insect_baby           | 99999  | resistance 1 100; regeneration 0 100
			insect_baby           | 100000 | resistance 254 100; regeneration 254 100
			insect_warrior        | 99     | resistance 0 100
			insect_warrior        | 100    | resistance 2 100
			insect_warrior        | 299    | resistance 2 100
			insect_warrior        | 300    | resistance 2 300; regeneration 1 200
			insect_warrior        | 999    | resistance 2 300; regeneration 1 200
			insect_warrior        | 1000   | resistance 3 300; regeneration 2 200
			insect_warrior        | 99999  | resistance 3 300; regeneration 2 200
			insect_warrior        | 100000 | resistance 254 300; regeneration 254 200
			insect_sky_swimmer    | 99     | resistance 1 100
			insect_sky_swimmer    | 100    | resistance 2 100; regeneration 1 200
			insect_sky_swimmer    | 299    | resistance 2 100; regeneration 1 200
			insect_sky_swimmer    | 300    | resistance 3 300; regeneration 2 200
			insect_sky_swimmer    | 999    | resistance 3 300; regeneration 2 200
			insect_sky_swimmer    | 1000   | resistance 3 600; regeneration 2 300
			insect_sky_swimmer    | 2999   | resistance 3 600; regeneration 2 300
			insect_sky_swimmer    | 3000   | resistance 3 1200; regeneration 3 600
			insect_sky_swimmer    | 99999  | resistance 3 1200; regeneration 3 600
			insect_sky_swimmer    | 100000 | resistance 254 300; regeneration 254 200
			insect_queen_complete | 99     | resistance 2 600
			insect_queen_complete | 100    | resistance 3 600; regeneration 2 600
			insect_queen_complete | 299    | resistance 3 600; regeneration 2 600
			insect_queen_complete | 300    | resistance 3 1200; regeneration 3 1200
			insect_queen_complete | 999    | resistance 3 1200; regeneration 3 1200
			insect_queen_complete | 1000   | resistance 3 1200; regeneration 3 1200; strength 2 1200
			insect_queen_complete | 2999   | resistance 3 1200; regeneration 3 1200; strength 2 1200
			insect_queen_complete | 3000   | resistance 3 1200; regeneration 3 1200; strength 4 1200
			insect_queen_complete | 99999  | resistance 3 1200; regeneration 3 1200; strength 4 1200
			insect_queen_complete | 100000 | resistance 254 1200; regeneration 254 1200; strength 254 1200
			""")
	void hurtInsectsTakeTheirEvolutionTiersEffects(String insect, int evolution, String expected) {
		// One point of damage is enough to trigger the hurt procedure.
		Console console = new Console();
		console.run("gamerule evolution " + evolution);
		int n = console.summon(insect);
		console.run("damage " + n + " 1");
		assertEquals(expected, effects(console, n));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', textBlock = """
			insect_queen          | resistance 0 100; fire_resistance 0 200 | fire 0 ticks, frozen 0 ticks   | fire 100 ticks (burning), frozen 19 ticks
			insect_baby           | resistance 0 100; fire_resistance 0 200 | fire 0 ticks, frozen 0 ticks   | fire 100 ticks (burning), frozen 19 ticks
			insect_warrior        | resistance 0 100; fire_resistance 0 200 | fire 0 ticks, frozen 0 ticks   | fire 100 ticks (burning), frozen 19 ticks
			insect_sky_swimmer    | resistance 1 100                        | fire 100 ticks, frozen 0 ticks | fire 100 ticks, frozen 19 ticks
			insect_queen_complete | wither 0 600; resistance 2 600          | fire 100 ticks, frozen 0 ticks | fire 100 ticks, frozen 19 ticks
			""")
	void hurtInsectsShedPoisonWitherGlowingFireAndFrost(String insect, String effects, String afterFirst, String afterSecond) {
		Console console = new Console();
		int n = console.summon(insect);
		// Five seconds of fire reads back as 100 ticks; the expected effects show which of poison,
		// wither and glowing the hurt procedure strips.
		console.run("effect " + n + " poison", "effect " + n + " wither", "effect " + n + " glowing", "fire " + n + " 5", "freeze " + n + " 20", "damage " + n + " 1");
		assertEquals(effects, effects(console, n));
		// First hit: queen, baby and warrior are put out, sky swimmer and complete queen keep
		// burning, and a 20-tick freeze reads 0 for every insect.
		assertTrue(console.run("entity " + n).contains(afterFirst));
		console.run("fire " + n + " 5", "freeze " + n + " 19", "damage " + n + " 1");
		// Second hit: the first three stay burning this time, and 19 ticks of frost survive for
		// all five.
		assertTrue(console.run("entity " + n).contains(afterSecond));
	}

	@Test
	void queensJoinTheLoliinsectTeamOnlyWhenItExists() {
		Console console = new Console();
		console.summon("insect_queen");
		// The first queen was summoned before the team existed, and the team was not created on
		// the fly.
		assertEquals("Error: unknown team loliinsect\n", console.run("team list loliinsect"));
		console.run("team add loliinsect");
		int n = console.summon("insect_queen");
		String uuid = console.run("entity " + n).replaceAll("(?s).*uuid ([^,]+),.*", "$1");
		// Exactly one member: only the second queen joined, and the first was not added later.
		assertEquals("Team loliinsect has 1 members: " + uuid + "\n", console.run("team list loliinsect"));
	}

	@Test
	void queensDieInSecond59LeavingADiedBlockBelow() {
		Console.atSecond(30, () -> {
			Console console = new Console();
			int n = console.summon("insect_queen");
			// At second 30 a tick leaves the block three below the summon point as air and the
			// queen at full health.
			assertEquals("minecraft:air\n", console.run("tick", "getblock 0 61 0"));
			assertTrue(console.run("entity " + n).contains("health 40.0 of 40.0"));
		});
		Console.atSecond(59, () -> {
			Console console = new Console();
			int n = console.summon("insect_queen");
			assertEquals("fadi:died_block_1\n", console.run("tick", "getblock 0 61 0"));
			assertTrue(console.run("entity " + n).contains("health 0.0 of 40.0"));
			// The queen at 0 health stays in the level until the following tick.
			assertEquals("Entity " + n + " left the level\n", console.run("tick"));
		});
	}

	@Test
	void completeQueensDeathEndsTheInsectRuleAndFromMaxEvolutionLeavesAWormColumn() {
		for (String evolution : new String[] { "99999", "100000" }) {
			Console console = new Console();
			console.run("gamerule insect true", "gamerule evolution " + evolution);
			int n = console.summon("insect_queen_complete");
			// 99999 leaves air and only 100000 places fadi:worm_column; both reset gamerule insect
			// to false.
			assertEquals("Gamerule insect is currently set to: false\n" + (evolution.equals("100000") ? "fadi:worm_column\n" : "minecraft:air\n"),
					console.run("kill " + n, "gamerule insect", "getblock 0 63 0"));
		}
	}

	@Test
	void requestedAnimationsAreHandedToTheProcedureOnTheNextTick() {
		for (String insect : ModLoadingTest.INSECTS) {
			Console console = new Console();
			int n = console.summon(insect);
			// The request shows in the synced animation at once, while animationprocedure stays
			// "empty" until a tick runs.
			assertTrue(console.run("animation " + n + " attack", "entity " + n).endsWith("animation attack, animationprocedure empty\n"));
			// After one tick the request has moved over: the synced value is back to "undefined"
			// and animationprocedure holds "attack".
			assertTrue(console.run("tick", "entity " + n).endsWith("animation undefined, animationprocedure attack\n"));
		}
	}
}
