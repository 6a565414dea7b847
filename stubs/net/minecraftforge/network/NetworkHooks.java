// Stand-in for the host (Forge): opens a menu on the server and, for the local player, its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		player.f_36096_ = menu;
		Minecraft client = player.f_8906_.client;
		// Forge sends an open-screen message over the network. This stub opens the screen only for
		// a connection holding a local client, on that client's thread.
		if (client != null) {
			Component title = provider.m_5446_();
			client.execute(() -> openOnClient(client, menu.m_6772_(), id, title, extraData));
		}
	}

	private static <T extends AbstractContainerMenu> void openOnClient(Minecraft client, MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, client, id, title).ifPresent(factory -> {
			T menu = type.create(id, client.f_91074_.m_150109_(), extraData);
			var screen = factory.m_96214_(menu, client.f_91074_.m_150109_(), title);
			client.f_91074_.f_36096_ = screen.m_6262_();
			client.m_91152_(screen);
		});
	}
}
