/*
 * Opens RouleggAdAreYouSureGui for a server player at the given block position, through Forge's
 * openScreen.
 */
package net.mcreator.thediffyexperience.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.world.inventory.RouleggAdAreYouSureGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * RouleggAdGui's yes: opens RouleggAdAreYouSureGui at x, y, z. Only a ServerPlayer gets it;
 * the screen's own client-side call does nothing.
 */
public class RouleggAdGuiYesProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			// Converts the double coordinates into the block position that both the server menu
			// and the client receive.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// Passing the position makes openScreen write it into the data the client uses to
			// build its copy of the menu.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is plain literal text, not a translation key.
					return Component.m_237113_("RouleggAdAreYouSureGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server-side menu from a buffer with only the position, the same
					// data the client reads.
					return new RouleggAdAreYouSureGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
