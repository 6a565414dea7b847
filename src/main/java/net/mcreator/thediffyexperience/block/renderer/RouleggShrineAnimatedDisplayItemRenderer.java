/*
 * Renders the animated roulegg shrine display item through GeckoLib's GeoItemRenderer, with
 * RouleggShrineAnimatedDisplayModel supplying the model and a render type chosen on each draw from
 * the item's texture.
 */
package net.mcreator.thediffyexperience.block.renderer;

import net.mcreator.thediffyexperience.block.display.RouleggShrineAnimatedDisplayItem;
import net.mcreator.thediffyexperience.block.model.RouleggShrineAnimatedDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RouleggShrineAnimatedDisplayItemRenderer extends GeoItemRenderer<RouleggShrineAnimatedDisplayItem> {
	public RouleggShrineAnimatedDisplayItemRenderer() {
		super(new RouleggShrineAnimatedDisplayModel());
	}

	@Override
	public RenderType getRenderType(RouleggShrineAnimatedDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Looks the texture up again for this animatable and hands it to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
