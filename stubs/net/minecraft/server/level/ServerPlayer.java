// Stand-in for the host (Minecraft 1.20.1): a player on the server, tied to a client through its connection when that client is this process's own.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8906_.chat.add(message);
		Minecraft client = f_8906_.client;
		if (client != null)
			client.execute(() -> client.f_91074_.m_5661_(message, actionBar));
	}

	/** Closes the menu here, then on the client. */
	@Override
	public void m_6915_() {
		m_9230_();
		Minecraft client = f_8906_.client;
		if (client != null)
			client.execute(() -> client.f_91074_.clientSideCloseContainer());
	}

	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}
}
