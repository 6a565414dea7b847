/*
 * Renders preg bomb entities through GeckoLib with a new PregBombModel, which supplies their
 * geometry, animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.PregBombEntity;
import net.mcreator.thediffyexperience.entity.model.PregBombModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PregBombRenderer extends GeoEntityRenderer<PregBombEntity> {
	public PregBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PregBombModel());
	}

	@Override
	public RenderType getRenderType(PregBombEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
