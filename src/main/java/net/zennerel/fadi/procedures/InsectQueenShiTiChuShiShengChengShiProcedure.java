/*
 * Puts the entity on the scoreboard team named "loliinsect" if that team exists on its level's
 * scoreboard; when the lookup returns null, nothing happens.
 */
package net.zennerel.fadi.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class InsectQueenShiTiChuShiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Scoreboard scoreboard = entity.m_9236_().m_6188_();
		PlayerTeam team = scoreboard.m_83489_("loliinsect");
		if (team != null) {
			// Players join under their profile name from m_36316_, and every other entity joins
			// under the string from m_20149_.
			if (entity instanceof Player _player) {
				scoreboard.m_6546_(_player.m_36316_().getName(), team);
			} else {
				scoreboard.m_6546_(entity.m_20149_(), team);
			}
		}
	}
}
