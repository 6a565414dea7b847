/*
 * Renders gambler test entities through GeckoLib with a new GamblerTestModel, which supplies their
 * geometry, animations and texture.
 */
package net.mcreator.thediffyexperience.client.renderer;

import net.mcreator.thediffyexperience.entity.GamblerTestEntity;
import net.mcreator.thediffyexperience.entity.model.GamblerTestModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GamblerTestRenderer extends GeoEntityRenderer<GamblerTestEntity> {
	public GamblerTestRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GamblerTestModel());
	}

	@Override
	public RenderType getRenderType(GamblerTestEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and partialTick arguments are ignored; the render type is always built from
		// getTextureLocation for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
