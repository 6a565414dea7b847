/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for
 * AngryRouletteWheelTileEntity; every instance gets the same three paths, so all angry wheels
 * share one look and motion.
 */
package net.mcreator.thediffyexperience.block.model;

import net.mcreator.thediffyexperience.block.entity.AngryRouletteWheelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AngryRouletteWheelBlockModel extends GeoModel<AngryRouletteWheelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngryRouletteWheelTileEntity animatable) {
		// Animation and geometry reuse the disabled wheel's files; only the texture below sets
		// this wheel apart.
		return new ResourceLocation("the_diffy_experience", "animations/disabled_roulette_wheel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngryRouletteWheelTileEntity animatable) {
		return new ResourceLocation("the_diffy_experience", "geo/disabled_roulette_wheel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AngryRouletteWheelTileEntity animatable) {
		return new ResourceLocation("the_diffy_experience", "textures/block/angry_roulette_wheel.png");
	}
}
