/*
 * Checks that loading yields exactly the expected content and defaults: the startup summary,
 * placeable blocks, three gamerules, the insects' spawn setup, the tab's contents and gamerule
 * parsing.
 */
package net.zennerel.fadi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Registry ids of all six insects; InsectTest loops over the same list.
	 */
	static final String[] INSECTS = { "insect_queen", "insect_baby", "insect_warrior", "insect_sky_swimmer", "insect_sky_pricker", "insect_queen_complete" };

	@Test
	void loadsBlocksItemsInsectsAndGameRules() {
		Console console = new Console();
		// The 9 items are three block items plus six spawn eggs; the tab shows only eight because
		// fadi:died_block_1 is not in it.
		assertTrue(console.startup.contains("Loaded mod fadi: 3 blocks, 9 items, 6 entity types, 1 creative tabs"));
		for (String block : new String[] { "deadblock", "died_block_1", "worm_column" })
			assertEquals("fadi:" + block + "\n", console.run("use fadi:" + block + " 0 60 0", "getblock 0 60 0"));
		assertEquals("Gamerule evolution is currently set to: 0\nGamerule insect is currently set to: false\nGamerule infect is currently set to: true\n",
				console.run("gamerule evolution", "gamerule insect", "gamerule infect"));
		for (String insect : INSECTS) {
			int n = console.summon(insect);
			String shown = console.run("entity " + n, "render " + n);
			// The \\1 back-reference forces current health to equal its maximum, so every insect
			// spawns at full health, and the render output must name a movement controller.
			assertTrue(shown.matches("(?s).*spawn placement ON_GROUND\nhealth (\\S+) of \\1\n.*controller movement.*"), shown);
		}
	}

	@Test
	void tabListsItsItemsInOrderUnderItsTitle() {
		assertEquals("""
				From Another Dimension Insects (icon fadi:deadblock)
				  fadi:deadblock
				  fadi:insect_queen_spawn_egg
				  fadi:worm_column
				  fadi:insect_baby_spawn_egg
				  fadi:insect_warrior_spawn_egg
				  fadi:insect_sky_swimmer_spawn_egg
				  fadi:insect_sky_pricker_spawn_egg
				  fadi:insect_queen_complete_spawn_egg
				""", new Console().run("tab"));
	}

	@Test
	void gameRulesAreSetReadAndRefuseBadInput() {
		// A misspelt rule name and a non-number are both refused with an error, and the final read
		// shows 250 survived the bad value.
		assertEquals("""
				Gamerule evolution is now set to: 250
				Gamerule evolution is currently set to: 250
				Gamerule infect is now set to: false
				Error: unknown game rule evolutions
				Error: For input string: "many"
				Gamerule evolution is currently set to: 250
				""", new Console().run("gamerule evolution 250", "gamerule evolution", "gamerule infect false", "gamerule evolutions 3",
				"gamerule evolution many", "gamerule evolution"));
	}
}
