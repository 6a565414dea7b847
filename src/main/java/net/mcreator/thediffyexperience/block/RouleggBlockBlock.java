/*
 * Declares the roulegg block, which reacts to two events. Being placed by a living entity runs
 * RouleggRitualProcedureProcedure with the position and that entity, and a right-click runs
 * RouleggBlockRightClickedProcedure with the position and the player. Each placed copy gets a
 * RouleggBlockBlockEntity to hold its data.
 */
package net.mcreator.thediffyexperience.block;

import net.mcreator.thediffyexperience.block.entity.RouleggBlockBlockEntity;
import net.mcreator.thediffyexperience.procedures.RouleggBlockRightClickedProcedure;
import net.mcreator.thediffyexperience.procedures.RouleggRitualProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The roulegg. It cannot be mined: a right-click opens the password screen, which hands it over.
 * Placed on the shrine in greg_dimension, it starts the ritual.
 */
public class RouleggBlockBlock extends Block implements EntityBlock {
	public RouleggBlockBlock() {
		// These strength values match the roulette wheels', not the 1 and 10 used by the plain
		// shrine blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The entity is created for every placed roulegg, so its data is there before any click.
		return new RouleggBlockBlockEntity(pos, state);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Runs after the parent's placement logic, with the placer as the entity; this method
		// itself makes no check of where the block was placed.
		RouleggRitualProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Unlike the disabled wheel's handler, this one passes the clicking player on to the
		// procedure.
		RouleggBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Always SUCCESS, even if the procedure changed nothing.
		return InteractionResult.SUCCESS;
	}
}
