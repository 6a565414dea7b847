// Stand-in for the host (Minecraft 1.20.1): holds the sprite-based provider factory interface and loads a particle's sprite list.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** The sprites that assets/<namespace>/particles/<path>.json lists in "textures"; none where that file is missing. */
	public static SpriteSet spriteSet(ResourceLocation particle) {
		List<ResourceLocation> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + particle.m_135827_() + "/particles/" + particle.m_135815_() + ".json")) {
			if (in != null) {
				Matcher textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (textures.find())
					for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(textures.group(1)); name.find();)
						sprites.add(new ResourceLocation(name.group(1)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return random -> sprites.get(random.m_188503_(sprites.size()));
	}
}
