/*
 * Decides whether the roulette win overlay shows by reading lossWinOverlayTimer from the wheel's
 * block entity, located through the player's stored rwX/rwY/rwZ capability values.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RouletteWinOverlayConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double timer = 0;
		timer = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// -1 stands for a missing block entity, and the positive check below turns it into
				// false.
				return -1;
			}
		}
				.getValue(world,
						BlockPos.m_274561_((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwX,
								(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwY,
								(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwZ),
						"lossWinOverlayTimer");
		// The overlay shows only for positive even timer values: 4 gives true, while 3, 0 and -1
		// give false, so it shows on every other value as the timer changes.
		if ((timer > 0) && (timer % 2 == 0)) {
			return true;
		}
		return false;
	}
}
