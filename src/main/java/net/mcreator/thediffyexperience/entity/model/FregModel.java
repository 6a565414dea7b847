/*
 * Supplies GeckoLib with asset locations for FregEntity, using the freg2 animation and geometry
 * files and a texture chosen per entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.FregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FregModel extends GeoModel<FregEntity> {
	@Override
	public ResourceLocation getAnimationResource(FregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/freg2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/freg2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FregEntity entity) {
		// The texture name is read from the entity on each call, so a name "a" becomes
		// the_diffy_experience:textures/entities/a.png, and a different name switches the texture
		// with no model change.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
