// Stand-in of the host (Minecraft): a level; the console's is the server's, never the client's.
package net.minecraft.world.level;

import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public boolean m_5776_() {
		return false;
	}

	public abstract Scoreboard m_6188_();
}
