package net.mcreator.thediffyexperience.procedures;

import java.util.HashMap;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Roll button: checks the chosen colour and the typed bet, then locks the bet in and starts the
 * spin that RouletteWheelTickProcedure runs. A refused roll changes nothing and says why in chat.
 */
public class RouletteRollProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		// The screen also runs this on the client; only the server acts.
		if (entity == null || guistate == null || world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwX, (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwY,
				(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwZ);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		if (_blockEntity == null)
			return;
		// Text that is not a number reads 0, so it is refused as not above 0.
		double bet = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:playerBet") ? ((EditBox) guistate.get("text:playerBet")).m_94155_() : "");
		String refusal = "";
		if (_blockEntity.getPersistentData().m_128461_("chosenColor").isEmpty())
			refusal = "Choose red, black or breg before you roll.";
		else if (!(bet > 0))
			refusal = "Your bet must be a number above 0.";
		else if (bet > (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).soul)
			refusal = "You cannot bet more souls than you have.";
		if (!refusal.isEmpty()) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_(refusal), false);
			return;
		}
		_blockEntity.getPersistentData().m_128347_("lockedInBet", bet);
		_blockEntity.getPersistentData().m_128379_("rollStarted", true);
		// The wheel spins for 30 ticks.
		_blockEntity.getPersistentData().m_128347_("spinTimer", 30);
		BlockState _bs = world.m_8055_(_bp);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
