/*
 * Renders greg entities through GeckoLib with a new GregModel, which supplies their geometry,
 * animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.entity.model.GregModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GregRenderer extends GeoEntityRenderer<GregEntity> {
	public GregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GregModel());
	}

	@Override
	public RenderType getRenderType(GregEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
