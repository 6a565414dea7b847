/*
 * Renders flying greg entities through GeckoLib with a new FlyingGregModel, which supplies their
 * geometry, animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.FlyingGregEntity;
import net.mcreator.thediffyexperience.entity.model.FlyingGregModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlyingGregRenderer extends GeoEntityRenderer<FlyingGregEntity> {
	public FlyingGregRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlyingGregModel());
	}

	@Override
	public RenderType getRenderType(FlyingGregEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
