/*
 * Supplies GeckoLib with asset locations for CregEntity; the animation and geometry are the shared
 * breg files, so only the per-entity texture sets it apart.
 */
package net.mcreator.thediffyexperience.entity.model;

import net.mcreator.thediffyexperience.entity.CregEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CregModel extends GeoModel<CregEntity> {
	@Override
	public ResourceLocation getAnimationResource(CregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "animations/breg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CregEntity entity) {
		return new ResourceLocation("the_diffy_experience", "geo/breg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CregEntity entity) {
		// The texture name is read from the entity on each call, so a name "a" becomes
		// the_diffy_experience:textures/entities/a.png.
		return new ResourceLocation("the_diffy_experience", "textures/entities/" + entity.getTexture() + ".png");
	}
}
