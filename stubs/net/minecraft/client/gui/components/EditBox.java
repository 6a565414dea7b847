// Stand-in for the host (Minecraft 1.20.1): a one-line text field with cursor, max length and grey suggestion.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int cursor;
	private int maxLength = 32;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	// insertText: at the cursor, cut to what still fits
	public void m_94164_(String text) {
		int room = Math.max(0, this.maxLength - this.value.length());
		String ins = text.length() > room ? text.substring(0, room) : text;
		int at = Math.min(this.cursor, this.value.length());
		this.value = this.value.substring(0, at) + ins + this.value.substring(at);
		this.m_94192_(at + ins.length());
	}

	// moveCursorTo
	public void m_94192_(int pos) {
		this.cursor = Math.max(0, Math.min(pos, this.value.length()));
	}

	// getValue
	public String m_94155_() {
		return this.value;
	}

	// setValue
	public void m_94144_(String text) {
		this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
		this.m_94192_(this.value.length());
	}

	// setSuggestion
	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	// setMaxLength
	public void m_94199_(int length) {
		this.maxLength = length;
		if (this.value.length() > length) {
			this.value = this.value.substring(0, length);
			this.cursor = Math.min(this.cursor, length);
		}
	}

	// tick
	public void m_94120_() {
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!this.f_93624_ || !this.m_93696_())
			return false;
		if (codePoint < ' ' || codePoint == 127 || codePoint == '\u00a7')
			return false;
		this.m_94164_(Character.toString(codePoint));
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!this.f_93624_ || !this.m_93696_())
			return false;
		// The host's EditBox also handles delete, arrow, home and end keys and clipboard
		// shortcuts, and control with backspace removes a whole word; only backspace is handled
		// here.
		if (keyCode == 259) { // backspace
			if (this.cursor > 0) {
				int at = this.cursor;
				this.value = this.value.substring(0, at - 1) + this.value.substring(at);
				this.m_94192_(at - 1);
			}
			return true;
		}
		return false;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!this.value.isEmpty())
			guiGraphics.strings.add(this.value);
		else if (this.suggestion != null)
			guiGraphics.strings.add(this.suggestion);
	}
}
