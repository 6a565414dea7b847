// Stand-in for the host (Minecraft 1.20.1): a particle drawn from a sprite set; remembers the set it picked from.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	private SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite */
	public void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}

	public SpriteSet pickedSpriteSet() {
		return this.sprites;
	}
}
