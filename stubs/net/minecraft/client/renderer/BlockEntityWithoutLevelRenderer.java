// Stand-in for the host (Minecraft 1.20.1): base of custom item renderers; nothing is drawn here.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer() {
	}
}
