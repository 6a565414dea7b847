/*
 * Gives the disabled wheel's block item its animated look. initializeClient supplies Forge with a
 * renderer for the item, and GeckoLib runs the single controller registered here, which loops the
 * idle animation for as long as the item is drawn. The instance cache keeps that animation's
 * progress between frames.
 */
package net.mcreator.thediffyexperience.block.display;

import java.util.function.Consumer;

import net.mcreator.thediffyexperience.block.renderer.DisabledRouletteWheelDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block item drawn with the same animated model as the placed block.
 */
public class DisabledRouletteWheelDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Matches the animation DisabledRouletteWheelTileEntity plays for the placed block.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.disabled_roulette_wheel.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DisabledRouletteWheelDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer per extension object, handed back on each request.
			private final BlockEntityWithoutLevelRenderer renderer = new DisabledRouletteWheelDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Zero transition ticks; the handler sets IDLE and returns CONTINUE every time, so the
		// animation never ends or changes.
		controllers.add(new AnimationController<DisabledRouletteWheelDisplayItem>(this, "controller", 0, state -> {
			state.getController().setAnimation(IDLE);
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// GeckoLib expects the same cache on every call, as it stores the running animation there.
		return this.cache;
	}
}
