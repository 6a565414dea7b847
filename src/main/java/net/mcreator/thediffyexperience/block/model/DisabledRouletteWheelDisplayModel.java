/*
 * Supplies GeckoLib with asset locations for DisabledRouletteWheelDisplayItem, returning the same
 * three paths as DisabledRouletteWheelBlockModel for every item instance.
 */
package net.mcreator.thediffyexperience.block.model;

import net.mcreator.thediffyexperience.block.display.DisabledRouletteWheelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DisabledRouletteWheelDisplayModel extends GeoModel<DisabledRouletteWheelDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DisabledRouletteWheelDisplayItem animatable) {
		return new ResourceLocation("the_diffy_experience", "animations/disabled_roulette_wheel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DisabledRouletteWheelDisplayItem animatable) {
		return new ResourceLocation("the_diffy_experience", "geo/disabled_roulette_wheel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DisabledRouletteWheelDisplayItem entity) {
		// This texture equals the block model's, so the held item and the placed wheel show one
		// image; changing only one makes them differ.
		return new ResourceLocation("the_diffy_experience", "textures/block/disabled_roulette_wheel.png");
	}
}
