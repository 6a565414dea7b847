/*
 * Renders creg entities through GeckoLib with a new CregModel, which supplies their geometry,
 * animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.CregEntity;
import net.mcreator.thediffyexperience.entity.model.CregModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CregRenderer extends GeoEntityRenderer<CregEntity> {
	public CregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CregModel());
	}

	@Override
	public RenderType getRenderType(CregEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
