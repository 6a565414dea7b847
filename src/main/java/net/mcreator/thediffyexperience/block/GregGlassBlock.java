package net.mcreator.thediffyexperience.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GregGlassBlock extends Block {
	public GregGlassBlock() {
		// Unbreakable like the casino blocks: it walls in a gambler spawn when a disabled wheel is
		// used.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60955_());
	}
}
