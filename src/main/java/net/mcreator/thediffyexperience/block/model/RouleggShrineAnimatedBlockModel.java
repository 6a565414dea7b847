/*
 * Tells GeckoLib which animation, geometry and texture to load for
 * RouleggShrineAnimatedTileEntity, returning the same fixed paths for every shrine instance.
 */
package net.mcreator.thediffyexperience.block.model;

import net.mcreator.thediffyexperience.block.entity.RouleggShrineAnimatedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RouleggShrineAnimatedBlockModel extends GeoModel<RouleggShrineAnimatedTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RouleggShrineAnimatedTileEntity animatable) {
		// All three shrine assets use the roulegg_shrine base name, and none of them is shared
		// with the roulette wheel models.
		return new ResourceLocation("the_diffy_experience", "animations/roulegg_shrine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RouleggShrineAnimatedTileEntity animatable) {
		return new ResourceLocation("the_diffy_experience", "geo/roulegg_shrine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RouleggShrineAnimatedTileEntity animatable) {
		return new ResourceLocation("the_diffy_experience", "textures/block/roulegg_shrine_texture.png");
	}
}
