/*
 * Defines a block built from exactly the same property chain as CasinoBlockBlock, also answering
 * m_7753_ with a fixed 15.
 */
package net.mcreator.thediffyexperience.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DarkCasinoBlockBlock extends Block {
	public DarkCasinoBlockBlock() {
		// This chain is a copy of CasinoBlockBlock's, not a shared reference, so a change to one
		// constructor does not reach the other.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
