/*
 * Shows a 340 by 180 panel for a FunFact5Menu with a stretched background, a recipe image, two
 * translated labels, an entity from BregGUIEntityProviderProcedure, and buttons keyed yes and no.
 * The menu's world, block coordinates and player are copied in the constructor and reused by the
 * button actions. Each press sends the coordinates with id 0 or 1 to the server, then calls
 * FunFact5ButtonMessage.handleButtonAction on the client with the same data. Created buttons are
 * also written to the static guistate map owned by FunFact5Menu.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.FunFact5ButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.FunFact5Menu;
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

public class FunFact5Screen extends AbstractContainerScreen<FunFact5Menu> {
	/**
	 * Holds the same object as FunFact5Menu.guistate, so both classes read and write one map.
	 */
	private final static HashMap<String, Object> guistate = FunFact5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public FunFact5Screen(FunFact5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; the background is stretched to this size, and all offsets
		// below assume it.
		this.f_97726_ = 340;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/fun_fact_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so everything after it is layered on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Fetched anew each frame; if the result is not a LivingEntity, nothing is drawn. The
		// model is anchored at offset (278, 151) at scale 30. A mouse 40 px left of x offset 278
		// gives a ratio of 1, so the yaw is atan(1) ≈ 0.785 rad; larger distances only approach
		// π/2. The vertical angle uses y offset 102.
		if (BregGUIEntityProviderProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 278, this.f_97736_ + 151, 30,
					0 + (float) Math.atan((this.f_97735_ + 278 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 102 - mouseY) / 40.0), livingEntity);
		// Last, so it covers the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Equal texture and drawn sizes map the background one-to-one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Recipe image 293 by 89 at offset (25, 32) spans x 25 to 318, close to the 340 px right
		// edge; moving it further right would clip it.
		guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/gauntlet_of_greg_recipe.png"), this.f_97735_ + 25, this.f_97736_ + 32, 0, 0, 293, 89, 293, 89);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; the key is consumed here, and any other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.fun_fact_5.label_tutorial_how_to_turn_greg_on"), 124, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.fun_fact_5.label_was_this_helpful"), 25, 131, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs before the buttons, which are positioned from the origin
		// fields.
		super.m_7856_();
		// Id 0 is sent to the server with the menu coordinates, then handled locally with the same
		// values, so both sides act. Bounds: offset (25, 149), 40 by 20.
		button_yes = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.fun_fact_5.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact5ButtonMessage(0, x, y, z));
			FunFact5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 149, 40, 20).m_253136_();
		// Stored under a fixed key; a repeated setup overwrites the previous button.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 follows the same path; x offset 70 leaves a 5 px gap after the first button, which
		// ends at 65, and its bottom at 169 is inside the 180 px panel.
		button_no = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.fun_fact_5.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact5ButtonMessage(1, x, y, z));
			FunFact5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 149, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
