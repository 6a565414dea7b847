/*
 * Supplies GeckoLib with asset locations for BregStillEntity; it reuses the same breg animation
 * and geometry files as BregModel, so editing those files changes both entities.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BregStillModel extends GeoModel<BregStillEntity> {
	@Override
	public ResourceLocation getAnimationResource(BregStillEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/breg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BregStillEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/breg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BregStillEntity entity) {
		// The texture name is read from the entity on each call, so a name "a" becomes
		// the_diffy_experience:textures/entities/a.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
