// Stand-in for the host (Minecraft 1.20.1): draws nothing; keeps what was drawn in public lists a test can read back.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	/** Textures blitted, in draw order. */
	public final List<ResourceLocation> textures = new ArrayList<>();
	/** Plain text drawn, in draw order. */
	public final List<String> strings = new ArrayList<>();
	/** Living entities drawn (InventoryScreen), in draw order. */
	public final List<LivingEntity> entities = new ArrayList<>();

	public GuiGraphics() {
	}

	// blit
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		this.textures.add(texture);
	}

	// drawString(Font, Component, ...); there are no glyph widths here, so the end x is x
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		this.strings.add(text.getString());
		return x;
	}

	// drawString(Font, String, ...); null draws nothing
	public int m_280056_(Font font, @Nullable String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		this.strings.add(text);
		return x;
	}
}
