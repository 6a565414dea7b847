/*
 * Tells GeckoLib which animation, geometry and texture files to use for TregEntity, all in the
 * the_diffy_experience namespace; only the texture varies.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.TregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TregModel extends GeoModel<TregEntity> {
	@Override
	public ResourceLocation getAnimationResource(TregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/treg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/treg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TregEntity entity) {
		// The name comes from entity.getTexture() on each call, so "abc" gives
		// textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
