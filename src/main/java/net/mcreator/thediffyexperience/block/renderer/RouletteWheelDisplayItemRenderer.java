/*
 * Renders the roulette wheel display item through GeckoLib's GeoItemRenderer, with
 * RouletteWheelDisplayModel supplying the model and a render type chosen on each draw from the
 * item's texture.
 */
package net.mcreator.thediffyexperience.block.renderer;

import net.mcreator.thediffyexperience.block.display.RouletteWheelDisplayItem;
import net.mcreator.thediffyexperience.block.model.RouletteWheelDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RouletteWheelDisplayItemRenderer extends GeoItemRenderer<RouletteWheelDisplayItem> {
	public RouletteWheelDisplayItemRenderer() {
		super(new RouletteWheelDisplayModel());
	}

	@Override
	public RenderType getRenderType(RouletteWheelDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Looks the texture up again for this animatable and hands it to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
