/*
 * Defines a solid block whose properties are fixed once in the constructor, and whose m_7753_
 * override returns the constant 15 for every state, world and position.
 */
package net.mcreator.thediffyexperience.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CasinoBlockBlock extends Block {
	public CasinoBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The arguments are never read, so no block state or placement can change this value.
		return 15;
	}
}
