// Stand-in for the host (Minecraft 1.20.1): a server level; it ticks its entities, lets entities touch the players they overlap, and sends block changes to the clients in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, server.m_206579_());
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_() && entity.m_9236_() == this)
				entity.m_8119_();
		for (ServerPlayer player : m_6907_())
			for (Entity entity : new ArrayList<>(entities))
				if (!(entity instanceof Player) && !entity.m_213877_() && !player.m_213877_() && entity.m_20191_().m_82381_(player.m_20191_().m_82377_(1, 0.5, 1)))
					entity.m_6123_(player);
		entities.removeIf(entity -> entity.m_213877_() || entity.m_9236_() != this);
	}

	/** Sends the state, and the block entity's update packet if it gives one, to each client whose player is in this level. */
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = m_7702_(pos);
		ClientboundBlockEntityDataPacket packet = blockEntity == null ? null : blockEntity.m_58483_();
		BlockState state = m_8055_(pos);
		for (ServerPlayer player : m_6907_()) {
			Minecraft client = player.f_8906_.client;
			if (client != null)
				client.execute(() -> {
					client.f_91073_.handleBlockUpdate(pos, state);
					if (packet != null)
						client.f_91073_.handleBlockEntityData(packet);
				});
		}
	}

	/** Everything a client needs when its player enters this level. */
	public void sendLevelTo(ServerPlayer player) {
		for (BlockPos pos : new ArrayList<>(blocks.keySet()))
			m_7260_(pos, m_8055_(pos), m_8055_(pos), 3);
	}
}
