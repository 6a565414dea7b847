// Stand-in for the host (GeckoLib 4): what every GeckoLib renderer answers about its model; nothing is drawn, but the model's files must be there.
package software.bernie.geckolib.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	/** Draws nothing, but as GeckoLib does, needs the model's geometry and animation files under assets/ on the class path. */
	default void defaultRender(T animatable) {
		require(getGeoModel().getModelResource(animatable), "Unable to find model");
		require(getGeoModel().getAnimationResource(animatable), "Unable to find animation");
	}

	private static void require(ResourceLocation file, String error) {
		if (GeoRenderer.class.getClassLoader().getResource("assets/" + file.m_135827_() + "/" + file.m_135815_()) == null)
			throw new IllegalStateException(file + ": " + error);
	}
}
