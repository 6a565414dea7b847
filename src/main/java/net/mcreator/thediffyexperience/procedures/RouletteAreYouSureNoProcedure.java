/*
 * Handles the "no" answer in the confirmation dialog by going back to the roulette GUI. It marks
 * the close as button-driven, calls m_6915_ on the player, and after a delay of 2 opens
 * RouletteGUI at the roulette position stored in the player's rwX, rwY, rwZ capability fields.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.RouletteGUIMenu;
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

public class RouletteAreYouSureNoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The flag is set before m_6915_ so that any close handler reading
			// closedRouletteWithButton sees true and does not reopen the dialog.
			boolean _setval = true;
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheDiffyExperienceModVariables.PlayerVariables) capability).closedRouletteWithButton = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		TheDiffyExperienceMod.queueServerWork(2, () -> {
			if (entity instanceof ServerPlayer _ent) {
				// The position comes from the capability, not from caller coordinates. Without the
				// capability, the fields of a fresh PlayerVariables are used.
				BlockPos _bpos = BlockPos.m_274561_((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwX, (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwY,
						(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())).rwZ);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("RouletteGUI");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RouletteGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		});
	}
}
