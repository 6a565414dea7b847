/*
 * Runs when the "are you sure" roulette dialog closes, and tells a button close apart from any
 * other close using the player's closedRouletteWithButton capability flag. A close without the
 * button reopens the same dialog at the same position after a short delay. A button close instead
 * consumes the flag and marks the roulette GUI as no longer open.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.RouletteAreYouSureMenu;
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

public class RouletteAreYouSureClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, a fresh PlayerVariables supplies the flag value.
		if (!(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).closedRouletteWithButton) {
			// The reopen is queued with a delay of 2, not done at once, so that it does not run
			// inside the close that triggered this call.
			TheDiffyExperienceMod.queueServerWork(2, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// The position goes both into the buffer handed to RouletteAreYouSureMenu and
					// to openScreen, so both sides of the menu get the same position.
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						public Component m_5446_() {
							return Component.m_237113_("RouletteAreYouSure");
						}

						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RouletteAreYouSureMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		} else {
			{
				// Both flags are reset so that the next close, without a button, is handled as an
				// ordinary close.
				boolean _setval = false;
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheDiffyExperienceModVariables.PlayerVariables) capability).closedRouletteWithButton = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheDiffyExperienceModVariables.PlayerVariables) capability).rouletteGuiOpen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
