// Stand-in for the host (Minecraft 1.20.1, Forge build overload): a button that runs its OnPress; rendering records its text.
package net.minecraft.client.gui.components;

import java.util.function.Function;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(Builder builder) {
		super(0, 0, 0, 0, builder.message);
		this.onPress = builder.onPress;
	}

	// builder
	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	// onPress
	public void m_5691_() {
		this.onPress.onPress(this);
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.strings.add(this.m_6035_().getString());
	}

	@FunctionalInterface
	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		// bounds
		public Builder m_252987_(int x, int y, int width, int height) {
			return this;
		}

		// build
		public Button m_253136_() {
			return this.build(Button::new);
		}

		// Forge: lets the caller build a Button subclass from this builder
		public Button build(Function<Builder, Button> builder) {
			return builder.apply(this);
		}
	}
}
