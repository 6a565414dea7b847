/*
 * Renders leg entities through GeckoLib with a new LegModel, which supplies their geometry,
 * animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.LegEntity;
import net.mcreator.thediffyexperience.entity.model.LegModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LegRenderer extends GeoEntityRenderer<LegEntity> {
	public LegRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LegModel());
	}

	@Override
	public RenderType getRenderType(LegEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
