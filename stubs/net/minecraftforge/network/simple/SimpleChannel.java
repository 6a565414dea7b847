// Stand-in for the host (Forge): a message channel; every message is encoded when sent, then decoded through a FriendlyByteBuf and handled on the thread of the side it goes to.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(m -> m.index == index) || messages.containsKey(type))
			throw new IllegalStateException("Duplicate message " + index + " " + type + " on " + name);
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	/** The server handles it on its thread; the client waits for that. */
	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91074_ != null)
			ServerLifecycleHooks.getCurrentServer().execute(deliver(message, client.f_91074_.serverPlayer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players(ServerLifecycleHooks.getCurrentServer()))
			if (player.f_8906_.client != null)
				player.f_8906_.client.execute(deliver(message, null));
	}

	/** Encodes the message now; the handling decodes and handles it. */
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, @Nullable ServerPlayer sender) {
		Message<M> codec = (Message<M>) messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		return () -> {
			M decoded = codec.decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			codec.handler.accept(decoded, () -> context);
		};
	}
}
