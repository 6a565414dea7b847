// Stand-in for the host (Minecraft 1.20.1): a particle drawn from a sprite set (nothing is drawn).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite: the sprite is taken, not kept, as nothing is drawn */
	public void m_108335_(SpriteSet sprites) {
		sprites.m_213979_(RandomSource.m_216327_());
	}
}
