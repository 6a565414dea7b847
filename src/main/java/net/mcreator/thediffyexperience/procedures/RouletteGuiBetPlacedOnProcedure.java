/*
 * Maps the roulette bet saved on a block to a display label. The block sits at the player's rwX,
 * rwY, rwZ capability coordinates, and a fresh PlayerVariables stands in when the capability is
 * absent. The block entity's persistent "chosenColor" string is compared with "red", "black" and
 * "breg" in turn, and each comparison repeats the whole capability and block entity lookup.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RouletteGuiBetPlacedOnProcedure {
	/**
	 * A null entity yields an empty label rather than "None".
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The helper returns "" when no block entity sits at that position; that matches none of
		// the three values and so leads to "None".
		if (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ),
				"chosenColor").equals("red")) {
			// Matching is case-sensitive, so a stored "Red" fails this check; the lowercase stored
			// value is capitalised only in the returned label.
			return "Red";
		}
		if (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ),
				"chosenColor").equals("black")) {
			return "Black";
		}
		if (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ),
				"chosenColor").equals("breg")) {
			return "Breg";
		}
		// Reached for a missing block entity, an empty tag or any other stored string.
		return "None";
	}
}
