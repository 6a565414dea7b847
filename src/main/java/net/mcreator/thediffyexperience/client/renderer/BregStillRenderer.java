/*
 * Renders breg-still entities through GeckoLib with a new BregStillModel, which supplies their
 * geometry, animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.mcreator.thediffyexperience.entity.model.BregStillModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BregStillRenderer extends GeoEntityRenderer<BregStillEntity> {
	public BregStillRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BregStillModel());
	}

	@Override
	public RenderType getRenderType(BregStillEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
