/*
 * Runs when the roulette GUI closes. It first clears rouletteGuiOpen, then reads the persistent
 * "fanfarePlayed" flag of the block entity at the player's stored rwX, rwY, rwZ position. If that
 * flag is true, nothing else happens. If it is false and the close was not made with a button, the
 * "are you sure" dialog opens after a delay of 2, and rouletteGuiOpen is set back to true. If it
 * is false and the close was made with a button, closedRouletteWithButton is cleared, so the flag
 * applies to only one close.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;

public class RouletteGUIClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Cleared first so the flag is false on every path except the delayed reopen, which
			// sets it true again.
			boolean _setval = false;
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheDiffyExperienceModVariables.PlayerVariables) capability).rouletteGuiOpen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A missing block entity counts as false here, so the confirmation path is taken.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwX, (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwY,
				(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwZ), "fanfarePlayed") == true) {
			if (!(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).closedRouletteWithButton) {
				TheDiffyExperienceMod.queueServerWork(2, () -> {
					{
						boolean _setval = true;
						entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TheDiffyExperienceModVariables.PlayerVariables) capability).rouletteGuiOpen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _ent) {
						// The dialog is opened at the x, y, z passed in, not at the stored rw
						// position.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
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
					boolean _setval = false;
					entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheDiffyExperienceModVariables.PlayerVariables) capability).closedRouletteWithButton = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
