/*
 * Defines a BASEDRUM-instrument block with the f_56713_ sound type whose m_7753_ override returns
 * 15 whatever the state or position.
 */
package net.mcreator.thediffyexperience.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MushyRedCarpetBlock extends Block {
	public MushyRedCarpetBlock() {
		// Differs from RedCarpetBlock only in passing 1f, 1200f instead of -1f, 3600000f and in
		// f_56713_ instead of f_56745_.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56713_).m_60913_(1f, 1200f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
