// Stand-in for the host (Minecraft 1.20.1): the client's own player; what it sends is handled on the server's thread while the client waits.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public final ServerPlayer serverPlayer;
	public final List<Component> chat = new ArrayList<>();

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_5446_().getString());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Tells the server the menu closed, then closes it here. */
	@Override
	public void m_6915_() {
		ServerLifecycleHooks.getCurrentServer().execute(serverPlayer::m_9230_);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
