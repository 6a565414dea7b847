/*
 * Supplies GeckoLib with the animation, geometry and texture locations for BregEntity in the
 * the_diffy_experience namespace; the first two are fixed and only the texture changes per entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BregModel extends GeoModel<BregEntity> {
	@Override
	public ResourceLocation getAnimationResource(BregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/breg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/breg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BregEntity entity) {
		// The entity is asked for its texture name on each call, so a name "a" resolves to
		// the_diffy_experience:textures/entities/a.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
