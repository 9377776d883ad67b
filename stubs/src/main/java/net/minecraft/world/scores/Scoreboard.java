// Stand-in of the host (Minecraft): the scoreboard's teams.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam();
		teams.put(name, team);
		return team;
	}

	public boolean m_6546_(String member, PlayerTeam team) {
		teams.values().forEach(other -> other.m_6809_().remove(member));
		return team.m_6809_().add(member);
	}
}
