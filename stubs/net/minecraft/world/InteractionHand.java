// Stand-in for the host (Minecraft 1.20.1): the hands; here only the main hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
