package net.mcreator.thediffyexperience.block.entity;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the roulegg's data (such as whether its hint was bought) in getPersistentData().
 */
public class RouleggBlockBlockEntity extends BlockEntity {
	public RouleggBlockBlockEntity(BlockPos pos, BlockState state) {
		super(TheDiffyExperienceModBlockEntities.ROULEGG_BLOCK.get(), pos, state);
	}

	/**
	 * Sends the full data, persistent data included, to the client with each block update.
	 */
	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}
}
