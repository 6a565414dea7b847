// Stand-in for the host (Minecraft 1.20.1): the id of one synced entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}
}
