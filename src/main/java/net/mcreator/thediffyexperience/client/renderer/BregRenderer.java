/*
 * Renders breg entities through GeckoLib with a new BregModel, which supplies their geometry,
 * animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.entity.model.BregModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BregRenderer extends GeoEntityRenderer<BregEntity> {
	public BregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BregModel());
	}

	@Override
	public RenderType getRenderType(BregEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
