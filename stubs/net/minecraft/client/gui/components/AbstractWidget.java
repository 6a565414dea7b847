// Stand-in for the host (Minecraft 1.20.1): a widget with message, visibility and focus; renders and takes keys.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public boolean f_93624_ = true; // visible
	public boolean f_93623_ = true; // active
	private Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.message = message;
	}

	// render
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_)
			this.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	// renderWidget
	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	// keyPressed
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	// charTyped
	public boolean m_5534_(char codePoint, int modifiers) {
		return false;
	}

	// isFocused
	public boolean m_93696_() {
		return this.focused;
	}

	// setFocused
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	// getMessage
	public Component m_6035_() {
		return this.message;
	}
}
