/*
 * Supplies GeckoLib with the asset locations for RouleggShrineAnimatedDisplayItem, identical to
 * those in RouleggShrineAnimatedBlockModel so the item and the placed shrine match.
 */
package net.mcreator.thediffyexperience.block.model;

import net.mcreator.thediffyexperience.block.display.RouleggShrineAnimatedDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RouleggShrineAnimatedDisplayModel extends GeoModel<RouleggShrineAnimatedDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RouleggShrineAnimatedDisplayItem animatable) {
		return new ResourceLocation("the_diffy_experience", "animations/roulegg_shrine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RouleggShrineAnimatedDisplayItem animatable) {
		return new ResourceLocation("the_diffy_experience", "geo/roulegg_shrine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RouleggShrineAnimatedDisplayItem entity) {
		// The texture file carries a _texture suffix that the animation and geometry names lack,
		// so renaming by base name alone would miss it.
		return new ResourceLocation("the_diffy_experience", "textures/block/roulegg_shrine_texture.png");
	}
}
