/*
 * Asks for a password at a block through a text box, a Confirm button and a paid hint button, all
 * on a 243 by 132 panel. The constructor copies the menu's world, coordinates and player, which
 * the condition procedures and the button messages use. The two condition procedures are checked
 * again on every draw, so the soul count, the hint text and the buy-hint button appear or vanish
 * without reopening the screen. Clicks send a RouleggBlockPasswordGuiButtonMessage with a button
 * id and the coordinates. The typed text is reachable through guistate under
 * "text:rouleggPassword".
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.RouleggBlockPasswordGuiButtonMessage;
import net.mcreator.thediffyexperience.procedures.RouleggBlockBuyHintButtonConditionProcedure;
import net.mcreator.thediffyexperience.procedures.RouleggBlockHintConditionProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteGuiSoulCountProcedure;
import net.mcreator.thediffyexperience.world.inventory.RouleggBlockPasswordGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RouleggBlockPasswordGuiScreen extends AbstractContainerScreen<RouleggBlockPasswordGuiMenu> {
	/**
	 * Same static map object as RouleggBlockPasswordGuiMenu.guistate, shared by every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = RouleggBlockPasswordGuiMenu.guistate;
	final Level world;
	final int x, y, z;
	final Player entity;
	EditBox rouleggPassword;
	Button button_confirm;
	Button button_buy_hint_02_souls;

	public RouleggBlockPasswordGuiScreen(RouleggBlockPasswordGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes also serve as the texture dimensions in m_7286_, so the image must be 243 by
		// 132.
		this.f_97726_ = 243;
		this.f_97727_ = 132;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/roulegg_block_password_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn explicitly here, after super's pass.
		rouleggPassword.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, every key other than 256 goes to the box alone and its result
		// is returned. Super's key handling is then skipped, even for keys the box does not use.
		if (rouleggPassword.m_93696_())
			return rouleggPassword.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box gets m_94120_ on every screen tick; it is the only widget passed this call here.
		rouleggPassword.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Each m_7856_ run builds a new, empty EditBox. The text is therefore read from the
		// current box before super and written into whichever box the field holds afterwards, so
		// typed text survives if super runs m_7856_ again.
		String rouleggPasswordValue = rouleggPassword.m_94155_();
		super.m_6574_(minecraft, width, height);
		rouleggPassword.m_94144_(rouleggPasswordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulegg_block_password_gui.label_please_input_password_to_claim_r"), 11, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulegg_block_password_gui.label_roulegg_block"), 85, 8, -12829636, false);
		// The soul count at (116, 90) shows under the same condition that lets the hint be bought,
		// just above that button at y 103.
		if (RouleggBlockBuyHintButtonConditionProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280056_(this.f_96547_, RouletteGuiSoulCountProcedure.execute(entity), 116, 90, -12829636, false);
		}
		// This hint line shows only while RouleggBlockHintConditionProcedure holds for the block
		// at x, y, z.
		if (RouleggBlockHintConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulegg_block_password_gui.label_hint_look_at_bottom"), 6, 115, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at offset (132, 32) and is 67 by 18. Its anonymous subclass keeps the
		// placeholder text in step with the box's contents.
		rouleggPassword = new EditBox(this.f_96547_, this.f_97735_ + 132, this.f_97736_ + 32, 67, 18, Component.m_237115_("gui.the_diffy_experience.roulegg_block_password_gui.rouleggPassword")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_diffy_experience.roulegg_block_password_gui.rouleggPassword").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_diffy_experience.roulegg_block_password_gui.rouleggPassword").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here as well, because the overrides react only to later changes and the new box
		// starts out empty.
		rouleggPassword.m_94167_(Component.m_237115_("gui.the_diffy_experience.roulegg_block_password_gui.rouleggPassword").getString());
		rouleggPassword.m_94199_(32767);
		// Stored under a "text:" key, apart from the "button:" keys; a later m_7856_ run replaces
		// it with the new box.
		guistate.put("text:rouleggPassword", rouleggPassword);
		this.m_7787_(this.rouleggPassword);
		// Confirm sends id 0 with only the coordinates, and the box text is not part of the
		// message.
		button_confirm = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulegg_block_password_gui.button_confirm"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouleggBlockPasswordGuiButtonMessage(0, x, y, z));
			RouleggBlockPasswordGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 51, 61, 20).m_253136_();
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		// The click checks the condition again. The render override only skips drawing and does
		// not remove the button, so this check is what keeps id 1 from being sent while the
		// condition is false.
		button_buy_hint_02_souls = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulegg_block_password_gui.button_buy_hint_02_souls"), e -> {
			if (RouleggBlockBuyHintButtonConditionProcedure.execute(world, x, y, z, entity)) {
				TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouleggBlockPasswordGuiButtonMessage(1, x, y, z));
				RouleggBlockPasswordGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 103, 129, 20).build(builder -> new Button(builder) {
			// Only drawn while the player may buy the hint
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RouleggBlockBuyHintButtonConditionProcedure.execute(world, RouleggBlockPasswordGuiScreen.this.x, RouleggBlockPasswordGuiScreen.this.y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The stored and added button is the custom subclass built through the builder, so its
		// conditional drawing takes effect.
		guistate.put("button:button_buy_hint_02_souls", button_buy_hint_02_souls);
		this.m_142416_(button_buy_hint_02_souls);
	}
}
