/*
 * Binds GREG_PARTICLE to its client-side provider; the annotation limits this to the physical
 * client and the mod event bus.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.client.particle.GregParticleParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDiffyExperienceModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The particle's sprites are loaded from its sprite set and passed to
		// GregParticleParticle::provider, which builds each particle.
		event.registerSpriteSet((ParticleType) TheDiffyExperienceModParticleTypes.GREG_PARTICLE.get(),
				GregParticleParticle::provider);
	}
}
