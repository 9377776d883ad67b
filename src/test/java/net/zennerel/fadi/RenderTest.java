/*
 * Summons each insect in a fresh Console, turns its head and checks that rendering finds its fadi
 * model, animation and texture and turns the head bone. It then follows a one-shot attack from
 * idle to running, to stopped and back to idle.
 */
package net.zennerel.fadi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RenderTest {
	/**
	 * Entry i names the model files of ModLoadingTest.INSECTS[i], so both arrays must keep the
	 * same order.
	 */
	static final String[] MODELS = { "queen_insect", "insect_baby", "insect_warrior", "insect_skywimmer", "insect_skyshooter", "insectqueencom" };

	@Test
	void rendersEachInsectFromItsResourcesWithHeadTracking() {
		for (int i = 0; i < MODELS.length; i++) {
			Console console = new Console();
			int n = console.summon(ModLoadingTest.INSECTS[i]);
			// Degrees become radians on AllHead: 30 gives x 0.5236 and 90 gives y 1.5708. The head
			// of insect_skyshooter stays at 0.0000.
			String rendered = console.run("look " + n + " 30 90", "render " + n);
			assertTrue(rendered.startsWith("geo fadi:geo/" + MODELS[i] + ".geo.json: found\nanimation fadi:animations/" + MODELS[i]
					+ ".animation.json: found\ntexture fadi:textures/entities/" + MODELS[i] + ".png: found\n"), rendered);
			assertTrue(rendered.endsWith(MODELS[i].equals("insect_skyshooter") ? "bone AllHead: x 0.0000, y 0.0000\n" : "bone AllHead: x 0.5236, y 1.5708\n"), rendered);
		}
	}

	@Test
	void playsTheRequestedAnimationOnceThenGoesBackToIdle() {
		Console console = new Console();
		int n = console.summon("insect_warrior");
		String idle = "controller movement: RUNNING animation.insect_warrior.idle\ncontroller procedure: STOPPED none\n";
		assertTrue(console.run("render " + n).contains(idle));
		console.run("animation " + n + " attack", "tick");
		assertTrue(console.run("render " + n).contains("controller movement: STOPPED none\ncontroller procedure: RUNNING attack\n"));
		// No tick runs between these two renders, yet the attack is now stopped, so each render
		// moves the controllers on.
		assertTrue(console.run("render " + n).contains("controller procedure: STOPPED attack\n"));
		assertTrue(console.run("entity " + n).endsWith("animationprocedure empty\n"));
		assertTrue(console.run("render " + n).contains(idle));
	}
}
