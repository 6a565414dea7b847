/*
 * Checks that the mod loads through the host: it counts entries in the the_diffy_experience
 * namespace of each Forge registry, reads the default of the CRINGE_MODE game rule, counts
 * registered menu screens and builds a particle through the provider registered for GREG_PARTICLE.
 * The counts are exact, so adding or removing a registered block, item, entity, sound or menu
 * means changing the expected number here.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import host.Host;
import net.mcreator.thediffyexperience.client.particle.GregParticleParticle;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModGameRules;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModParticleTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

/** Issue 2: the mod loads through the host, with every registry, the game rule, the screens and the particle provider. */
class LoadTest extends GameTest {
	static long mine(ForgeRegistry<?> registry) {
		// Only keys whose m_135827_ equals the mod id are counted, so vanilla entries in the same
		// registry do not change the result.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_diffy_experience")).count();
	}

	@SuppressWarnings("unchecked")
	@Test
	void loadsEveryRegistryGameRuleScreenAndParticle() {
		// Each expected number is the exact count of the mod's own entries in that registry.
		assertEquals(23, mine(ForgeRegistries.BLOCKS));
		assertEquals(54, mine(ForgeRegistries.ITEMS));
		assertEquals(15, mine(ForgeRegistries.ENTITY_TYPES));
		assertEquals(5, mine(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(50, mine(ForgeRegistries.SOUND_EVENTS));
		assertEquals(11, mine(ForgeRegistries.MENU_TYPES));
		assertEquals(1, mine(ForgeRegistries.PARTICLE_TYPES));
		assertFalse(host.server.m_129900_().m_46207_(TheDiffyExperienceModGameRules.CRINGE_MODE));
		// The 11 screens expected here match the 11 mod menu types counted above.
		assertEquals(11, MenuScreens.registeredCount());
		// getProviders does not give the provider's type parameter, so the cast is unchecked,
		// which is what the SuppressWarnings above covers.
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Host.particles.getProviders().get(TheDiffyExperienceModParticleTypes.GREG_PARTICLE.get());
		assertInstanceOf(GregParticleParticle.GregParticleParticleProvider.class, provider);
		// The particle picks its sprite from the list in particles/greg_particle.json.
		assertInstanceOf(GregParticleParticle.class, provider.m_6966_(TheDiffyExperienceModParticleTypes.GREG_PARTICLE.get(), host.client.f_91073_, 0, 64, 0, 0, 0, 0));
	}
}
