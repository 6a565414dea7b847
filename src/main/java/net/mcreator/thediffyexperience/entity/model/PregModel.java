/*
 * Supplies GeckoLib with asset locations for PregEntity, using the preg animation and geometry
 * files and a texture chosen per entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.PregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PregModel extends GeoModel<PregEntity> {
	@Override
	public ResourceLocation getAnimationResource(PregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/preg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/preg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PregEntity entity) {
		// The texture name is read from the entity on each call, so a name "a" becomes
		// the_diffy_experience:textures/entities/a.png, and a different name switches the texture
		// with no model change.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
