// Stand-in for the host (Minecraft 1.20.1): data saved with the world.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** The stand-in keeps saved data in memory for the life of the server, so there is nothing to mark. */
	public void m_77762_() {
	}
}
