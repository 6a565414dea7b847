/*
 * Shows a small confirmation panel with one translated heading and two buttons over a 176 by 60
 * texture. The constructor copies the menu's world, coordinates and player so the button callbacks
 * can pass them on. m_7856_ builds the buttons, m_7286_ paints the background and m_280003_ draws
 * the heading. Each click sends a RouleggAdAreYouSureGuiButtonMessage to the server with the
 * button's id and the block coordinates, and also runs handleButtonAction locally with the same
 * arguments.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.RouleggAdAreYouSureGuiButtonMessage;
import net.mcreator.thediffyexperience.world.inventory.RouleggAdAreYouSureGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RouleggAdAreYouSureGuiScreen extends AbstractContainerScreen<RouleggAdAreYouSureGuiMenu> {
	/**
	 * Same map object as the menu's static guistate, so buttons stored here can be read through
	 * RouleggAdAreYouSureGuiMenu.guistate too; being static, it is shared by every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = RouleggAdAreYouSureGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public RouleggAdAreYouSureGuiScreen(RouleggAdAreYouSureGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes must match the texture file, because m_7286_ passes them both as the
		// drawn region and as the full texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 60;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/roulegg_ad_are_you_sure_gui.png");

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
		// Drawn at the panel origin f_97735_, f_97736_; the buttons use offsets from this same
		// origin, so they move with the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// super never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulegg_ad_are_you_sure_gui.label_are_you_sure"), 51, 8, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Yes sends id 0 and No sends id 1; the id, not the label, is what the message handler and
		// the local call receive.
		button_yes = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulegg_ad_are_you_sure_gui.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouleggAdAreYouSureGuiButtonMessage(0, x, y, z));
			RouleggAdAreYouSureGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 35, 40, 20).m_253136_();
		// Each m_7856_ run replaces the entry under this key with the newly built button.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulegg_ad_are_you_sure_gui.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouleggAdAreYouSureGuiButtonMessage(1, x, y, z));
			RouleggAdAreYouSureGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 35, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
