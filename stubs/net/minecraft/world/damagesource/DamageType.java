// Stand-in for the host (Minecraft 1.20.1): a data-driven damage type (only its key is used here).
package net.minecraft.world.damagesource;

public final class DamageType {
}
