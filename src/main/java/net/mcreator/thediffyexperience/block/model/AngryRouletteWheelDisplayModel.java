/*
 * Gives GeckoLib the asset locations for AngryRouletteWheelDisplayItem, matching
 * AngryRouletteWheelBlockModel path for path so the item form looks like the placed block.
 */
package net.mcreator.thediffyexperience.block.model;

import net.mcreator.thediffyexperience.block.display.AngryRouletteWheelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AngryRouletteWheelDisplayModel extends GeoModel<AngryRouletteWheelDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(AngryRouletteWheelDisplayItem animatable) {
		// Shares the disabled wheel's animation and geometry; the angry texture is the one asset
		// specific to this wheel.
		return new ResourceLocation("the_diffy_experience", "animations/disabled_roulette_wheel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngryRouletteWheelDisplayItem animatable) {
		return new ResourceLocation("the_diffy_experience", "geo/disabled_roulette_wheel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AngryRouletteWheelDisplayItem entity) {
		return new ResourceLocation("the_diffy_experience", "textures/block/angry_roulette_wheel.png");
	}
}
