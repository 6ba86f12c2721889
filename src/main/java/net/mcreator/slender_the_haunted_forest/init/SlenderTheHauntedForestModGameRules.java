/*
 * Declares one boolean game rule, slendermanGamemode, in the PLAYER category, built from the value
 * false and created when this class is first loaded.
 */
package net.mcreator.slender_the_haunted_forest.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlenderTheHauntedForestModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SLENDERMAN_GAMEMODE = GameRules.m_46189_("slendermanGamemode", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
