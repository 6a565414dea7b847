package net.mcreator.thediffyexperience.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The particle types this mod adds. Their client providers are bound in
 * TheDiffyExperienceModParticles.
 */
public class TheDiffyExperienceModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_diffy_experience");
	// true: the particle is shown even when the particle setting would limit it.
	public static final RegistryObject<SimpleParticleType> GREG_PARTICLE = REGISTRY.register("greg_particle", () -> new SimpleParticleType(true));
}
