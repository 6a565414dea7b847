/*
 * Supplies GeckoLib with asset locations for LegEntity, using the leg animation and geometry files
 * and a texture chosen per entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.LegEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LegModel extends GeoModel<LegEntity> {
	@Override
	public ResourceLocation getAnimationResource(LegEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/leg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LegEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/leg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LegEntity entity) {
		// The texture name is read from the entity on each call, so a name "a" becomes
		// the_diffy_experience:textures/entities/a.png, and a different name switches the texture
		// with no model change.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
