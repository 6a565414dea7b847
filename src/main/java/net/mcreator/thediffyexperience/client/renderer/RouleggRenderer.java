/*
 * Renders roulegg entities through GeckoLib with a new RouleggModel, which supplies their
 * geometry, animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.RouleggEntity;
import net.mcreator.thediffyexperience.entity.model.RouleggModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RouleggRenderer extends GeoEntityRenderer<RouleggEntity> {
	public RouleggRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RouleggModel());
	}

	@Override
	public RenderType getRenderType(RouleggEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
