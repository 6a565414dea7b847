// Stand-in for the host (Minecraft 1.20.1): vanilla status effects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19606_ = new MobEffect();
}
