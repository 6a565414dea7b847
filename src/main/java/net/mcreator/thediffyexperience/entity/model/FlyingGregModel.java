/*
 * Tells GeckoLib which animation, geometry and texture files to use for FlyingGregEntity, all in
 * the the_diffy_experience namespace; only the texture depends on the entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.FlyingGregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlyingGregModel extends GeoModel<FlyingGregEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlyingGregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/flying_greg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlyingGregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/flying_greg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlyingGregEntity entity) {
		// The name comes from entity.getTexture() on each call, so "abc" gives
		// textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
