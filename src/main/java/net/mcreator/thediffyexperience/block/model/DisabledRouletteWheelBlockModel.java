/*
 * Maps every DisabledRouletteWheelTileEntity to one fixed animation, geometry and texture in the
 * the_diffy_experience namespace, which GeckoLib loads when drawing the block.
 */
package net.mcreator.thediffyexperience.block.model;

import net.mcreator.thediffyexperience.block.entity.DisabledRouletteWheelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DisabledRouletteWheelBlockModel extends GeoModel<DisabledRouletteWheelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DisabledRouletteWheelTileEntity animatable) {
		// Both angry wheel models point at this same animation and geometry, so editing these
		// files changes the angry wheel too.
		return new ResourceLocation("the_diffy_experience", "animations/disabled_roulette_wheel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisabledRouletteWheelTileEntity animatable) {
		return new ResourceLocation("the_diffy_experience", "geo/disabled_roulette_wheel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DisabledRouletteWheelTileEntity animatable) {
		return new ResourceLocation("the_diffy_experience", "textures/block/disabled_roulette_wheel.png");
	}
}
