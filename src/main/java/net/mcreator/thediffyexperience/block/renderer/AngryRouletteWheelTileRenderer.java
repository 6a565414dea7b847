/*
 * Draws the angry roulette wheel block entity with GeckoLib's GeoBlockRenderer, using
 * AngryRouletteWheelBlockModel for the model and picking the render type on each draw from the
 * entity's texture.
 */
package net.mcreator.thediffyexperience.block.renderer;

import net.mcreator.thediffyexperience.block.entity.AngryRouletteWheelTileEntity;
import net.mcreator.thediffyexperience.block.model.AngryRouletteWheelBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AngryRouletteWheelTileRenderer extends GeoBlockRenderer<AngryRouletteWheelTileEntity> {
	public AngryRouletteWheelTileRenderer() {
		super(new AngryRouletteWheelBlockModel());
	}

	@Override
	public RenderType getRenderType(AngryRouletteWheelTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), wrapped by
		// RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
