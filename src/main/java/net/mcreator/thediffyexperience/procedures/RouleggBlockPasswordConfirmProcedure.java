package net.mcreator.thediffyexperience.procedures;

import java.util.HashMap;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Confirm button of RouleggBlockPasswordGui. The right password moves the roulegg block at x, y, z
 * into the player's inventory and closes the screen; a wrong or empty one only says so in chat.
 * Runs on the server side only.
 */
public class RouleggBlockPasswordConfirmProcedure {
	/** The password every roulegg block asks for. */
	public static final String PASSWORD = "jackpot";

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null || world.m_5776_())
			return;
		// The box belongs to the screen; the message itself carries no text.
		String typed = guistate.get("text:rouleggPassword") != null ? ((EditBox) guistate.get("text:rouleggPassword")).m_94155_() : "";
		if (PASSWORD.equals(typed)) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// A second confirm in flight finds the block already gone and gets nothing. The block
			// is removed only once the item is in the inventory.
			if (world.m_8055_(_bp).m_60734_() == TheDiffyExperienceModBlocks.ROULEGG_BLOCK.get() && entity instanceof Player _player
					&& _player.m_150109_().m_36054_(new ItemStack(TheDiffyExperienceModBlocks.ROULEGG_BLOCK.get())))
				world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (entity instanceof Player _player) {
			_player.m_5661_(Component.m_237113_("Wrong password."), false);
		}
	}
}
