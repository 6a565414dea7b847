/*
 * Decides whether the roulette loss overlay shows, from the "lossWinOverlayTimer" number stored on
 * the block entity at the player's rw coordinates.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RouletteLossOverlayConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double timer = 0;
		// A missing block entity gives -1 here.
		timer = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ),
				"lossWinOverlayTimer");
		// True only for negative even values. For example, -2 gives true, while -3 and -1 leave
		// remainder -1 in Java and give false, so a missing block entity never shows the overlay.
		// Zero and positive values are false too.
		if (timer < 0 && timer % 2 == 0) {
			return true;
		}
		return false;
	}
}
