/*
 * Writes the colour string a button passes in as chosenColor on the block entity of the wheel
 * whose position is kept in the player's rwX, rwY and rwZ variables, then sends a block update for
 * that position.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Red, black and empty buttons: stores "red", "black" or "breg" as the wheel's chosenColor.
 */
public class RouletteChooseColorProcedure {
	public static void execute(LevelAccessor world, Entity entity, String color) {
		if (entity == null)
			return;
		// Only the server writes the tag; on the client the call returns without doing anything.
		if (!world.m_5776_()) {
			// The position is rebuilt from the player's capability, and a player without it gets
			// the coordinates of a fresh PlayerVariables.
			BlockPos _bp = BlockPos.m_274561_((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwX, (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwY,
					(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwZ);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("chosenColor", color);
			// Old and new state are the same block state, so the update with flag 3 only tells
			// clients to refresh that block.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
