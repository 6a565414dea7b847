/*
 * Reopens the BregTutorialGUI menu for the player at the position built from x, y, z, unless the
 * player's BregGUIResult2 flag is set; when it is set, the flag is cleared and synced instead. The
 * reopen is deferred through queueServerWork, and the position reaches BregTutorialGUIMenu through
 * a byte buffer.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.BregTutorialGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class BregTutorialGUIClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables supplies the flag, so its field
		// default decides the branch.
		if (!(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).BregGUIResult2) {
			// The menu is opened through queueServerWork with the argument 2 rather than inline.
			// The ServerPlayer check runs inside the queued work, so a non-player entity reaches
			// the queue but opens nothing.
			TheDiffyExperienceMod.queueServerWork(2, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("BregTutorialGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The buffer carries only _bpos, written with m_130064_, for the menu
							// constructor to read.
							return new BregTutorialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else {
			// With the flag reset to false, the next call for this player takes the reopen branch
			// again.
			boolean _setval = (boolean) (false);
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BregGUIResult2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
