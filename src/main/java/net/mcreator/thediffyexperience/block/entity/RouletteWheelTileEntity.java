/*
 * Plays the roulette wheel's GeckoLib animation from its block state and keeps clients in step
 * with its saved data. The animation controller reads the block state's ANIMATION value each time
 * it is evaluated, so changing that property switches the wheel between its looping idle and its
 * one-shot victory animation. The update packet and the update tag both carry the same save data.
 */
package net.mcreator.thediffyexperience.block.entity;

import net.mcreator.thediffyexperience.block.RouletteWheelBlock;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The active wheel. The roulette procedures keep its game state in getPersistentData().
 */
public class RouletteWheelTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Loops for as long as it stays selected.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.roulette_wheel.idle");
	/**
	 * Plays once rather than looping.
	 */
	private static final RawAnimation VICTORY = RawAnimation.begin().thenPlay("animation.roulette_wheel.victory");
	/**
	 * One cache per wheel, created with the wheel and returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RouletteWheelTileEntity(BlockPos pos, BlockState state) {
		super(TheDiffyExperienceModBlockEntities.ROULETTE_WHEEL.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition length of 0 means a change of animation cuts over at once, with no blend.
		controllers.add(new AnimationController<RouletteWheelTileEntity>(this, "controller", 0, state -> {
			// ANIMATION 1 selects VICTORY; 0, 2 or any other value falls back to IDLE.
			state.getController().setAnimation(this.m_58900_().m_61143_(RouletteWheelBlock.ANIMATION) == 1 ? VICTORY : IDLE);
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Sends the full data, persistent data included, to the client with each block update.
	 */
	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The tag is the block entity's full save without the id and position fields, and the
		// packet built above carries the same tag.
		return this.m_187482_();
	}
}
