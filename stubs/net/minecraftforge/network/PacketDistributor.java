// Stand-in for the host (Forge): who a message from the server goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, player) -> List.of(player));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, nothing) -> server.players());
	private final java.util.function.BiFunction<MinecraftServer, T, List<ServerPlayer>> players;

	private PacketDistributor(java.util.function.BiFunction<MinecraftServer, T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(server -> players.apply(server, input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(server -> players.apply(server, null));
	}

	/**
	 * Forge's PacketTarget sends packets itself; this one only lists the receiving players, and
	 * SimpleChannel does the delivery.
	 */
	public static class PacketTarget {
		private final Function<MinecraftServer, List<ServerPlayer>> players;

		PacketTarget(Function<MinecraftServer, List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> players(MinecraftServer server) {
			return players.apply(server);
		}
	}
}
