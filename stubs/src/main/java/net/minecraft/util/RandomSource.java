// Stand-in of the host (Minecraft): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	float m_188501_();

	/**
	 * Unseeded here, and floats are the only draw.
	 */
	static RandomSource m_216327_() {
		return new Random()::nextFloat;
	}
}
