/*
 * Tells GeckoLib which animation, geometry and texture files to use for LgregEntity, all in the
 * the_diffy_experience namespace; only the texture varies.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.LgregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LgregModel extends GeoModel<LgregEntity> {
	@Override
	public ResourceLocation getAnimationResource(LgregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/lgreg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LgregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/lgreg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LgregEntity entity) {
		// The name comes from entity.getTexture() on each call, so "abc" resolves to
		// textures/entities/abc.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
