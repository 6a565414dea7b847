/*
 * Declares a block built on plain Block, so it has no stair states or shape; its constructor alone
 * sets it up, naming BASEDRUM as its note block instrument.
 */
package net.mcreator.thediffyexperience.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedCarpetStairsBlock extends Block {
	public RedCarpetStairsBlock() {
		// Same chain and values as RedCarpetBlock.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_).m_60913_(-1f, 3600000f));
	}
}
