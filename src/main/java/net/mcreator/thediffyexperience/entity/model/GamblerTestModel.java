/*
 * Tells GeckoLib which animation, geometry and texture files to use for GamblerTestEntity, all in
 * the the_diffy_experience namespace; only the texture varies per entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.GamblerTestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GamblerTestModel extends GeoModel<GamblerTestEntity> {
	@Override
	public ResourceLocation getAnimationResource(GamblerTestEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/gambler_test.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GamblerTestEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/gambler_test.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GamblerTestEntity entity) {
		// The texture name comes from entity.getTexture() each call, so "abc" resolves to
		// textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
