/*
 * Shows the player a tier label from 0 to 6 for the world's EVOLUTION game rule, when they
 * right-click while their main hand holds Items.f_42524_. The event handler passes the event on.
 * The public two-argument overload lets other code run the same check with no event. Both reach
 * the private method, which maps the rule's integer to one label.
 */
package net.zennerel.fadi.procedures;

import javax.annotation.Nullable;

import net.zennerel.fadi.init.FadiModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EvProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem is posted for each hand that is used. Only the hand matching the entity's
		// m_7655_() value goes on, so one click gives at most one message.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Runs the same logic without an event, with the event passed as null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns at once. A non-living entity is tested against ItemStack.f_41583_
	 * instead of a held stack.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42524_) {
			// The ranges are below 100 for tier 0, 100–499 for 1, 500–999 for 2, 1000–2999 for 3,
			// 3000–9999 for 4, 10000–99999 for 5, and 100000 and up for 6. They do not overlap, so
			// at most one label is sent. For example, 750 fails the first two tests and shows
			// "Evolution：2". Negative values show tier 0.
			if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 100) {
				// The message goes only to a Player whose level reports m_5776_() as false. It is
				// passed with the flag true.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Evolution：0"), (true));
			}
			if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 100 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 500) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Evolution：1"), (true));
			}
			if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 500 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 1000) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Evolution：2"), (true));
			}
			if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 1000 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 3000) {
				// The § pairs are Minecraft formatting codes, and they colour the labels of tiers
				// 3 to 6.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§3Evolution：§33"), (true));
			}
			if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 3000 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 10000) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§5Evolution：§54"), (true));
			}
			if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 10000 && world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) < 100000) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§6Evolution：§65"), (true));
			}
			if (world.m_6106_().m_5470_().m_46215_(FadiModGameRules.EVOLUTION) >= 100000) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4Evolution：§46 MAX"), (true));
			}
		}
	}
}
