/*
 * Declares the disabled roulette wheel block. Placing one creates a
 * DisabledRouletteWheelTileEntity that draws it animated, and a right-click passes the block's
 * coordinates to DisabledRouletteWheelRightClickedProcedure, which does the actual work.
 */
package net.mcreator.thediffyexperience.block;

import net.mcreator.thediffyexperience.block.entity.DisabledRouletteWheelTileEntity;
import net.mcreator.thediffyexperience.procedures.DisabledRouletteWheelRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A wheel not yet in play. A right-click turns it into the active or the angry wheel.
 */
public class DisabledRouletteWheelBlock extends Block implements EntityBlock {
	public DisabledRouletteWheelBlock() {
		// Same settings as the active and angry wheels, so all three wheel blocks are built alike.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves drawing to the block entity's renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DisabledRouletteWheelTileEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored; only the procedure's effect matters.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		// The procedure takes plain int coordinates and, unlike the active wheel's handler, no
		// player.
		int z = pos.m_123343_();
		DisabledRouletteWheelRightClickedProcedure.execute(world, x, y, z);
		// SUCCESS is returned whatever the procedure did, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
