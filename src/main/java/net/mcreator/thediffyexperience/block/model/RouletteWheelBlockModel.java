/*
 * Returns fixed GeckoLib animation, geometry and texture locations for RouletteWheelTileEntity,
 * the same paths for every wheel instance.
 */
package net.mcreator.thediffyexperience.block.model;

import net.mcreator.thediffyexperience.block.entity.RouletteWheelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RouletteWheelBlockModel extends GeoModel<RouletteWheelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RouletteWheelTileEntity animatable) {
		return new ResourceLocation("the_diffy_experience", "animations/roulette_wheel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RouletteWheelTileEntity animatable) {
		return new ResourceLocation("the_diffy_experience", "geo/roulette_wheel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RouletteWheelTileEntity animatable) {
		// The texture name differs from the roulette_wheel base shared by the animation and
		// geometry files, so it has to be kept in step separately.
		return new ResourceLocation("the_diffy_experience", "textures/block/roulette_wheel_2_4.png");
	}
}
