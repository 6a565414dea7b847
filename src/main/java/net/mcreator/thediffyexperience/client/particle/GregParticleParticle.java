/*
 * Client particle that picks its sprite from a sprite set and otherwise keeps
 * TextureSheetParticle's defaults. The provider holds the sprite set it was given and builds each
 * particle at the requested position, ignoring the requested speeds.
 */
package net.mcreator.thediffyexperience.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class GregParticleParticle extends TextureSheetParticle {
	public static GregParticleParticleProvider provider(SpriteSet spriteSet) {
		return new GregParticleParticleProvider(spriteSet);
	}

	/**
	 * Holds the sprite set loaded for the particle's name and builds one particle per request.
	 */
	public static class GregParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GregParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// xSpeed, ySpeed and zSpeed are dropped here, so a spawn call that passes a speed
			// still gets a particle that does not use it.
			return new GregParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected GregParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Picks one sprite from the set at random, so particles from the same set can look
		// different.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
