/*
 * Decides whether the roulette roll button is available. It is available only when both the
 * "rollStarted" and "waitingForFanfare" boolean flags on the block entity at the player's rw
 * coordinates are false.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RouletteRollButtonConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so "waitingForFanfare" is read only when "rollStarted" is false;
		// a roll in progress hides the button whatever the second flag holds.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ),
				"rollStarted") && !new Object() {
					// As with the first helper, a missing block entity reads as false.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world,
						BlockPos.m_274561_(
								entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
								entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
								entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ),
						"waitingForFanfare")) {
			// Also reached when no block entity exists at that position, since both reads then
			// return false, so the button shows for an empty or wrong position.
			return true;
		}
		return false;
	}
}
