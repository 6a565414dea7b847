/*
 * Defines a block whose properties add the BASEDRUM note-block instrument and SoundType.f_56745_,
 * and whose m_7753_ override returns 15 for any state or position.
 */
package net.mcreator.thediffyexperience.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GamblerSpawnBlock extends Block {
	public GamblerSpawnBlock() {
		// Unlike the casino blocks, this chain does not end in m_60999_; the -1f, 3600000f pair
		// matches theirs.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_).m_60913_(-1f, 3600000f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
