/*
 * Renders the angry roulette wheel display item through GeckoLib's GeoItemRenderer, with
 * AngryRouletteWheelDisplayModel supplying the model and a render type chosen on each draw from
 * the item's texture.
 */
package net.mcreator.thediffyexperience.block.renderer;

import net.mcreator.thediffyexperience.block.display.AngryRouletteWheelDisplayItem;
import net.mcreator.thediffyexperience.block.model.AngryRouletteWheelDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AngryRouletteWheelDisplayItemRenderer extends GeoItemRenderer<AngryRouletteWheelDisplayItem> {
	public AngryRouletteWheelDisplayItemRenderer() {
		super(new AngryRouletteWheelDisplayModel());
	}

	@Override
	public RenderType getRenderType(AngryRouletteWheelDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Looks the texture up again for this animatable and hands it to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
