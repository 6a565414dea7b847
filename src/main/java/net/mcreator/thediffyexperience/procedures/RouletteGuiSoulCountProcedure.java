/*
 * Formats the player's soul count as a label, using default PlayerVariables when the capability is
 * missing.
 */
package net.mcreator.thediffyexperience.procedures;

import java.text.DecimalFormat;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.world.entity.Entity;

public class RouletteGuiSoulCountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##.##" keeps up to two decimals and drops trailing zeros, so 3.456 gives "3.46" and
		// 10.0 gives "10". The replace swaps a locale comma separator for a dot.
		return "Your soul(s): "
				+ new DecimalFormat("##.##")
						.format(entity
								.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).soul)
						.replace(",", ".");
	}
}
