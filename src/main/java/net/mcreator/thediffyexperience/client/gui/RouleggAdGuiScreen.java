/*
 * Shows an invitation panel, 311 by 120, with three translated text lines, a Yes and a No button,
 * and an entity model drawn on its right side. On every frame m_88315_ asks
 * RouletteGuiLgregProviderProcedure for an entity from the client world, and draws it only when
 * the result is a LivingEntity, turned toward the mouse. Button clicks send a
 * RouleggAdGuiButtonMessage carrying the button id and the menu's block coordinates to the server.
 * They also run handleButtonAction locally with the same values.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.RouleggAdGuiButtonMessage;
import net.mcreator.thediffyexperience.procedures.RouletteGuiLgregProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.RouleggAdGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RouleggAdGuiScreen extends AbstractContainerScreen<RouleggAdGuiMenu> {
	/**
	 * Same static map object as the menu's guistate, so buttons put here are reachable from
	 * RouleggAdGuiMenu.guistate as well.
	 */
	private final static HashMap<String, Object> guistate = RouleggAdGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public RouleggAdGuiScreen(RouleggAdGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes also serve as the texture dimensions in m_7286_, so the image must be 311 by
		// 120 to be drawn unscaled.
		this.f_97726_ = 311;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/roulegg_ad_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match is false for null or for a non-living result, so nothing is drawn then
		// and no cast can fail. The model sits at panel offset (243, 98) at scale 12. Its yaw is
		// atan of the horizontal distance from x 243 to the cursor divided by 40, and its pitch
		// uses the vertical distance from y 49. A cursor 40 pixels left of x 243 gives atan(1),
		// about 0.785 radians, and both angles always stay under π/2 in size.
		if (RouletteGuiLgregProviderProcedure.execute(world) instanceof LivingEntity _entToDisp)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 243, this.f_97736_ + 98, 12, 0 + (float) Math.atan((this.f_97735_ + 243 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 49 - mouseY) / 40.0), _entToDisp);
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
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulegg_ad_gui.label_roulegg_invites_you_to_his_casin"), 81, 17, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulegg_ad_gui.label_travel_there"), 26, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulegg_ad_gui.label_get_a_chance_at_winning_one_of_r"), 17, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Yes sends id 0 and No sends id 1; the server message and the local handler both get the
		// same id and coordinates.
		button_yes = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulegg_ad_gui.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouleggAdGuiButtonMessage(0, x, y, z));
			RouleggAdGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 83, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulegg_ad_gui.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouleggAdGuiButtonMessage(1, x, y, z));
			RouleggAdGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 83, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
