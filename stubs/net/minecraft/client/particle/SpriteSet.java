// Stand-in for the host (Minecraft 1.20.1): the sprites loaded for one particle type, each named by its texture.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** get: a sprite at random; an empty set has none to give */
	ResourceLocation m_213979_(RandomSource random);
}
