// Stand-in of the host (Minecraft): a scoreboard team and its members.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;

public class PlayerTeam {
	private final Collection<String> players = new LinkedHashSet<>();

	public Collection<String> m_6809_() {
		return players;
	}
}
