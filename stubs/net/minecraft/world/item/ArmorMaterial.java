// Stand-in for the host (Minecraft 1.20.1): an armor material.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public interface ArmorMaterial {
	String m_6082_();

	SoundEvent m_7344_();
}
