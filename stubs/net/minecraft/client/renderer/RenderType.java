// Stand-in for the host (Minecraft 1.20.1): a render type; here only the translucent entity type, one per texture.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_TRANSLUCENT = new HashMap<>();
	private RenderType(ResourceLocation texture) {
	}

	/** entityTranslucent */
	public static RenderType m_110473_(ResourceLocation texture) {
		return ENTITY_TRANSLUCENT.computeIfAbsent(texture, RenderType::new);
	}
}
