/*
 * Defines a casino-style block whose m_7753_ override returns the constant 15 regardless of state
 * or position.
 */
package net.mcreator.thediffyexperience.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RustyDarkCasinoBlockBlock extends Block {
	public RustyDarkCasinoBlockBlock() {
		// Only the 2f, 1200f pair separates this chain from the other casino blocks, which pass
		// -1f, 3600000f.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 1200f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
