/*
 * Declares the animated roulegg shrine. Each placed copy gets a RouleggShrineAnimatedTileEntity,
 * which plays the looping animation, and the block hands its drawing to that entity.
 */
package net.mcreator.thediffyexperience.block;

import net.mcreator.thediffyexperience.block.entity.RouleggShrineAnimatedTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RouleggShrineAnimatedBlock extends Block implements EntityBlock {
	public RouleggShrineAnimatedBlock() {
		// Unlike RouleggShrineBlock, the strength values here match the roulette wheels', and one
		// more setting is added to the chain.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED means no baked model is drawn; the block entity's renderer draws
		// it.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RouleggShrineAnimatedTileEntity(pos, state);
	}
}
