/*
 * Tells GeckoLib which animation, geometry and texture files to use for RouleggEntity, all in the
 * the_diffy_experience namespace; only the texture varies.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.RouleggEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RouleggModel extends GeoModel<RouleggEntity> {
	@Override
	public ResourceLocation getAnimationResource(RouleggEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/roulegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RouleggEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/roulegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RouleggEntity entity) {
		// The name comes from entity.getTexture() on each call, so "abc" resolves to
		// textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
