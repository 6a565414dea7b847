// Stand-in for the host (Minecraft 1.20.1): a font handle; nothing is drawn, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
	public Font() {
	}
}
