/*
 * Shows a 340 by 180 panel for a FunFact3Menu with a stretched background, a recipe image, two
 * translated labels, an entity from BregGUIEntityProviderProcedure, and two buttons keyed yes and
 * no. The menu's world, block coordinates and player are copied once in the constructor. A press
 * sends the coordinates and id 0 or 1 to the server, then calls
 * FunFact3ButtonMessage.handleButtonAction locally with the same values. The buttons are also put
 * into the static guistate map that this class shares with FunFact3Menu.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.FunFact3ButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.FunFact3Menu;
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

public class FunFact3Screen extends AbstractContainerScreen<FunFact3Menu> {
	/**
	 * This is the very map object FunFact3Menu.guistate holds, so entries written here are visible
	 * through the menu class.
	 */
	private final static HashMap<String, Object> guistate = FunFact3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public FunFact3Screen(FunFact3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used as both the drawn size and the texture size of the background, and the
		// frame all offsets below are measured in.
		this.f_97726_ = 340;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/fun_fact_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn before everything else, so later layers cover it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Re-queried every frame; results that are not a LivingEntity draw nothing. The model is
		// anchored at panel offset (260, 133) at scale 30. With the mouse 40 px left of x offset
		// 260, (260 + origin - mouseX) / 40 is 1 and the yaw is atan(1) ≈ 0.785 rad; atan keeps it
		// below π/2 however far the mouse goes. Pitch is measured from y offset 84.
		if (BregGUIEntityProviderProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 260, this.f_97736_ + 133, 30,
					0 + (float) Math.atan((this.f_97735_ + 260 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 84 - mouseY) / 40.0), livingEntity);
		// Last draw call, so its output sits above the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Matching texture and drawn sizes map the image onto the panel with no tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This recipe image is smaller, 179 by 85 at offset (7, 32), covering x 7 to 186, which
		// keeps it left of the model at x 260.
		guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/breg_soul_recipe.png"), this.f_97735_ + 7, this.f_97736_ + 32, 0, 0, 179, 85, 179, 85);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; it is consumed here, and all other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.fun_fact_3.label_tutorial_how_to_turn_greg_on"), 124, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.fun_fact_3.label_was_this_helpful"), 25, 131, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first; the buttons below are positioned from the origin
		// fields.
		super.m_7856_();
		// Id 0 is sent to the server with the stored coordinates and also handled on this client,
		// so both sides run the action. Bounds: offset (25, 149), 40 by 20.
		button_yes = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.fun_fact_3.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact3ButtonMessage(0, x, y, z));
			FunFact3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 149, 40, 20).m_253136_();
		// Because the key is fixed, re-running setup overwrites the earlier button in the shared
		// map.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 follows the same path; x offset 70 leaves 5 px after the first button, which ends
		// at 65, and its bottom edge at 169 stays inside the 180 px panel.
		button_no = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.fun_fact_3.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact3ButtonMessage(1, x, y, z));
			FunFact3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 149, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
