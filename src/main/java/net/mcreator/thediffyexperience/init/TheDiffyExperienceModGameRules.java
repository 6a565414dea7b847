/*
 * Holds the key for a boolean game rule named cringeMode in the MISC category, built from the
 * value false; code reads the rule through CRINGE_MODE.
 */
package net.mcreator.thediffyexperience.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDiffyExperienceModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> CRINGE_MODE = GameRules.m_46189_("cringeMode", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
