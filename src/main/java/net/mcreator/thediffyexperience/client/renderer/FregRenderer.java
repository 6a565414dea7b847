/*
 * Renders freg entities through GeckoLib with a new FregModel, which supplies their geometry,
 * animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.FregEntity;
import net.mcreator.thediffyexperience.entity.model.FregModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FregRenderer extends GeoEntityRenderer<FregEntity> {
	public FregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FregModel());
	}

	@Override
	public RenderType getRenderType(FregEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
