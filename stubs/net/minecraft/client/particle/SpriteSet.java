// Stand-in for the host (Minecraft 1.20.1): the sprites loaded for one particle type.
package net.minecraft.client.particle;

public interface SpriteSet {
}
