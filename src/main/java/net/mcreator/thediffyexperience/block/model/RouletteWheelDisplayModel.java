/*
 * Supplies GeckoLib with asset locations for RouletteWheelDisplayItem, returning the same three
 * paths as RouletteWheelBlockModel so the item matches the placed wheel.
 */
package net.mcreator.thediffyexperience.block.model;

import net.mcreator.thediffyexperience.block.display.RouletteWheelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RouletteWheelDisplayModel extends GeoModel<RouletteWheelDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RouletteWheelDisplayItem animatable) {
		// Only the two plain roulette wheel models use this animation; the disabled and angry
		// wheels load their own shared animation file.
		return new ResourceLocation("the_diffy_experience", "animations/roulette_wheel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RouletteWheelDisplayItem animatable) {
		return new ResourceLocation("the_diffy_experience", "geo/roulette_wheel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RouletteWheelDisplayItem entity) {
		return new ResourceLocation("the_diffy_experience", "textures/block/roulette_wheel_2_4.png");
	}
}
