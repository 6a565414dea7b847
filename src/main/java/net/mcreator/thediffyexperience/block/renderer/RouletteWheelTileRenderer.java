/*
 * Draws the roulette wheel block entity with GeckoLib's GeoBlockRenderer, using
 * RouletteWheelBlockModel for the model and picking the render type on each draw from the entity's
 * texture.
 */
package net.mcreator.thediffyexperience.block.renderer;

import net.mcreator.thediffyexperience.block.entity.RouletteWheelTileEntity;
import net.mcreator.thediffyexperience.block.model.RouletteWheelBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RouletteWheelTileRenderer extends GeoBlockRenderer<RouletteWheelTileEntity> {
	public RouletteWheelTileRenderer() {
		super(new RouletteWheelBlockModel());
	}

	@Override
	public RenderType getRenderType(RouletteWheelTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), wrapped by
		// RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
