/*
 * Tells GeckoLib which animation, geometry and texture files to use for GregEntity, all in the
 * the_diffy_experience namespace; only the texture varies.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.GregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GregModel extends GeoModel<GregEntity> {
	@Override
	public ResourceLocation getAnimationResource(GregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/greg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/greg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GregEntity entity) {
		// The name comes from entity.getTexture() on each call, so "abc" gives
		// textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
