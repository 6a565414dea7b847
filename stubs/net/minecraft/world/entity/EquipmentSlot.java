// Stand-in for the host (Minecraft 1.20.1): the slots an entity wears or holds items in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	HEAD
}
