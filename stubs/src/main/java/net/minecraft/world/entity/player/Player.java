// Stand-in of the host (Minecraft): the console's player; its messages go to the console.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	/**
	 * Prints to the console, whereas the game's base Player ignores this and leaves sending to
	 * ServerPlayer.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		m_9236_().m_7654_().print((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
