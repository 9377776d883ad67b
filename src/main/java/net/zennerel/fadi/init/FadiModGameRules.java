/*
 * Creates three game rule keys in the MOBS category: the integer rule evolution, built from 0, and
 * the boolean rules insect and infect, built from false and true. The class has no handlers, only
 * these static fields.
 */
package net.zennerel.fadi.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FadiModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> EVOLUTION = GameRules.m_46189_("evolution", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> INSECT = GameRules.m_46189_("insect", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> INFECT = GameRules.m_46189_("infect", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
