/*
 * Shows a 260 by 105 confirmation panel with two translated text lines and three buttons: Yes and
 * two No variants. Each button sends a RouletteAreYouSureButtonMessage to the server with its own
 * id (0, 1 or 2) plus the menu's block coordinates. It also runs handleButtonAction locally with
 * the same values, so the handler can tell the two No buttons apart only by id.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.RouletteAreYouSureButtonMessage;
import net.mcreator.thediffyexperience.world.inventory.RouletteAreYouSureMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RouletteAreYouSureScreen extends AbstractContainerScreen<RouletteAreYouSureMenu> {
	/**
	 * Same static map object as RouletteAreYouSureMenu.guistate, so the three buttons stored here
	 * are reachable from the menu class too.
	 */
	private final static HashMap<String, Object> guistate = RouletteAreYouSureMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;
	Button button_no1;

	public RouletteAreYouSureScreen(RouletteAreYouSureMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes also serve as the texture dimensions in m_7286_, so the image must be 260 by
		// 105.
		this.f_97726_ = 260;
		this.f_97727_ = 105;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/roulette_are_you_sure.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the player's m_6915_ is called and true is returned before
		// super can handle the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This warning line sits at y 39, below the question drawn by the next call at y 21; both
		// start at x 21.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulette_are_you_sure.label_95_of_gamblers_quite_before_the"), 21, 39, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulette_are_you_sure.label_are_you_sure"), 21, 21, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Yes is id 0; the same id goes to the server message and to the local handler.
		button_yes = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulette_are_you_sure.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouletteAreYouSureButtonMessage(0, x, y, z));
			RouletteAreYouSureButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 199, this.f_97736_ + 71, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Both No buttons are 35 by 20: this one spans x 21 to 56 and sends id 1, while the next
		// spans 66 to 101 and sends id 2.
		button_no = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulette_are_you_sure.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouletteAreYouSureButtonMessage(1, x, y, z));
			RouletteAreYouSureButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 66, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
		button_no1 = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulette_are_you_sure.button_no1"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouletteAreYouSureButtonMessage(2, x, y, z));
			RouletteAreYouSureButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 66, 35, 20).m_253136_();
		// Stored under its own key, so the two No buttons do not replace each other in guistate.
		guistate.put("button:button_no1", button_no1);
		this.m_142416_(button_no1);
	}
}
