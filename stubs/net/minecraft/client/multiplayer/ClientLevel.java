// Stand-in for the host (Minecraft 1.20.1): the client's copy of the level its player is in, kept in step only by what the server sends.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(dimension, registryAccess);
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void handleBlockUpdate(BlockPos pos, BlockState state) {
		m_7731_(pos, state, 0);
	}

	public void handleBlockEntityData(ClientboundBlockEntityDataPacket packet) {
		BlockEntity blockEntity = m_7702_(packet.m_131703_());
		if (blockEntity != null)
			blockEntity.m_142466_(packet.m_131708_());
	}
}
