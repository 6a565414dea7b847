/*
 * Declares the active roulette wheel with one block-state property, ANIMATION, which can be 0 or
 * 1. Placing one creates a RouletteWheelTileEntity that draws it animated, and a right-click hands
 * the position and the player to RouletteWheelRightClickedProcedure.
 */
package net.mcreator.thediffyexperience.block;

import net.mcreator.thediffyexperience.block.entity.RouletteWheelTileEntity;
import net.mcreator.thediffyexperience.procedures.RouletteWheelRightClickedProcedure;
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The active roulette wheel. Its block entity holds the game's state.
 */
public class RouletteWheelBlock extends Block implements EntityBlock {
	/**
	 * RouletteVictoryTestProcedure looks this property up by its name and sets it to 1.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public RouletteWheelBlock() {
		// Same settings as the disabled and angry wheels.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60955_());
		// The default state fixes ANIMATION at 0, the low end of its 0 to 1 range, so a freshly
		// placed wheel starts in its first state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ANIMATION, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The property has to be added to the state definition here, or the default state set in
		// the constructor could not hold ANIMATION.
		builder.m_61104_(ANIMATION);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Drawing is left to the block entity's renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RouletteWheelTileEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The player who clicked is passed on, so the procedure can act on them.
		RouletteWheelRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
