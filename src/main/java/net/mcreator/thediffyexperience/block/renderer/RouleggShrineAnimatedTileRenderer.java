/*
 * Draws the animated roulegg shrine block entity with GeckoLib's GeoBlockRenderer, using
 * RouleggShrineAnimatedBlockModel for the model and picking the render type on each draw from the
 * entity's texture.
 */
package net.mcreator.thediffyexperience.block.renderer;

import net.mcreator.thediffyexperience.block.entity.RouleggShrineAnimatedTileEntity;
import net.mcreator.thediffyexperience.block.model.RouleggShrineAnimatedBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RouleggShrineAnimatedTileRenderer extends GeoBlockRenderer<RouleggShrineAnimatedTileEntity> {
	public RouleggShrineAnimatedTileRenderer() {
		super(new RouleggShrineAnimatedBlockModel());
	}

	@Override
	public RenderType getRenderType(RouleggShrineAnimatedTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), wrapped by
		// RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
