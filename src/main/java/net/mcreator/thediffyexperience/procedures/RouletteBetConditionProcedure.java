/*
 * Decides whether a bet is allowed. It returns false for a null entity, or when the block entity
 * at the player's stored roulette position (rwX, rwY, rwZ) has its persistent "rollStarted" tag
 * set to true. Otherwise it returns true, including when no block entity is at that position.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RouletteBetConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (new Object() {
			// A missing block entity reads as false, so a vanished roulette block does not block
			// betting.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwX, (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwY,
				(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwZ), "rollStarted") == true) {
			return false;
		}
		return true;
	}
}
