/*
 * Supplies GeckoLib with asset locations for JpegEntity, using the jpeg animation and geometry
 * files and a texture chosen per entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.JpegEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JpegModel extends GeoModel<JpegEntity> {
	@Override
	public ResourceLocation getAnimationResource(JpegEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/jpeg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JpegEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/jpeg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JpegEntity entity) {
		// The texture name is read from the entity on each call, so a name "a" becomes
		// the_diffy_experience:textures/entities/a.png, and a different name switches the texture
		// with no model change.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
