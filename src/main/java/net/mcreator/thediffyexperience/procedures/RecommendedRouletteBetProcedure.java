package net.mcreator.thediffyexperience.procedures;

import java.text.DecimalFormat;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The recommended bet is all of the player's souls, in the "##.##" form of RouletteGuiSoulCount.
 */
public class RecommendedRouletteBetProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables()).soul).replace(",", ".");
	}
}
