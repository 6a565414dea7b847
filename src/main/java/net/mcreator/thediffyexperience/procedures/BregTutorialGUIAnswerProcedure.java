package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Yes and no on BregTutorialGUI: marks the tutorial answered (BregGUIResult2) and closes it, so
 * BregTutorialGUIClosedProcedure clears the flag and leaves the screen closed.
 */
public class BregTutorialGUIAnswerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Server side only: a close from the screen's own client-side call could reach the close
		// handler before the flag is set, and the screen would reopen.
		if (entity == null || world.m_5776_())
			return;
		{
			boolean _setval = true;
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BregGUIResult2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
