// Stand-in for the host (Minecraft 1.20.1): a client particle; keeps its level and position, nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** level */
	protected final ClientLevel f_107208_;
	/** x */
	protected double f_107212_;
	/** y */
	protected double f_107213_;
	/** z */
	protected double f_107214_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
