// Stand-in for the host (Minecraft 1.20.1): how a block is drawn, as its model or by its block entity's renderer.
package net.minecraft.world.level.block;

public enum RenderShape {
	ENTITYBLOCK_ANIMATED, MODEL
}
