/*
 * Draws the disabled roulette wheel block entity with GeckoLib's GeoBlockRenderer, using
 * DisabledRouletteWheelBlockModel for the model and picking the render type on each draw from the
 * entity's texture.
 */
package net.mcreator.thediffyexperience.block.renderer;

import net.mcreator.thediffyexperience.block.entity.DisabledRouletteWheelTileEntity;
import net.mcreator.thediffyexperience.block.model.DisabledRouletteWheelBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DisabledRouletteWheelTileRenderer extends GeoBlockRenderer<DisabledRouletteWheelTileEntity> {
	public DisabledRouletteWheelTileRenderer() {
		super(new DisabledRouletteWheelBlockModel());
	}

	@Override
	public RenderType getRenderType(DisabledRouletteWheelTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), wrapped by
		// RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
