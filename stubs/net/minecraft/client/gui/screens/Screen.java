// Stand-in for the host (Minecraft 1.20.1): a screen holding widgets, focus and key/char routing; init/resize/close.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_; // width
	public int f_96544_; // height
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	@Nullable
	private AbstractWidget focused;

	protected Screen(Component title) {
	}

	// init(Minecraft, width, height)
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.children.clear();
		this.renderables.clear();
		this.focused = null;
		this.m_7856_();
	}

	// init
	protected void m_7856_() {
	}

	// resize
	public void m_6574_(Minecraft minecraft, int width, int height) {
		this.m_6575_(minecraft, width, height);
	}

	// renderBackground: nothing is drawn here
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	// addRenderableWidget: drawn and gets input
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		this.renderables.add(widget);
		this.children.add(widget);
		return widget;
	}

	// addWidget: gets input only
	protected <T extends AbstractWidget> T m_7787_(T widget) {
		this.children.add(widget);
		return widget;
	}

	/** Stand-in accessor for the host: the widgets that get input, in the order added. */
	public List<AbstractWidget> children() {
		return Collections.unmodifiableList(this.children);
	}

	// render
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : new ArrayList<>(this.renderables))
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	// keyPressed
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			this.m_7379_();
			return true;
		}
		AbstractWidget widget = this.m_7222_();
		return widget != null && widget.m_7933_(keyCode, scanCode, modifiers);
	}

	// charTyped
	public boolean m_5534_(char codePoint, int modifiers) {
		AbstractWidget widget = this.m_7222_();
		return widget != null && widget.m_5534_(codePoint, modifiers);
	}

	// setFocused
	public void m_7522_(@Nullable AbstractWidget widget) {
		if (this.focused != null)
			this.focused.m_93692_(false);
		this.focused = widget;
		if (widget != null)
			widget.m_93692_(true);
	}

	// getFocused
	@Nullable
	public AbstractWidget m_7222_() {
		return this.focused;
	}

	// tick
	public void m_86600_() {
	}

	// removed
	public void m_7861_() {
	}

	// onClose
	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}
}
