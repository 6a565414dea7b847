/*
 * Supplies GeckoLib with asset locations for PregBombEntity, using the pregbomb2 animation and
 * geometry files rather than the preg ones, plus a texture chosen per entity.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.PregBombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PregBombModel extends GeoModel<PregBombEntity> {
	@Override
	public ResourceLocation getAnimationResource(PregBombEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/pregbomb2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PregBombEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/pregbomb2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PregBombEntity entity) {
		// The texture name is read from the entity on each call, so a name "a" becomes
		// the_diffy_experience:textures/entities/a.png, and a different name switches the texture
		// with no model change.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
