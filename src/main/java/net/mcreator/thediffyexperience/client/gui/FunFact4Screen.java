/*
 * Shows a taller 340 by 214 panel for a FunFact4Menu: a stretched background, a recipe image, two
 * translated labels, an entity from BregGUIEntityProviderProcedure, and buttons keyed yes and no.
 * The constructor takes the world, block coordinates and player from the menu. Pressing a button
 * sends those coordinates with id 0 or 1 to the server and then runs
 * FunFact4ButtonMessage.handleButtonAction on the client with the same arguments. The buttons are
 * recorded in the static guistate map shared with FunFact4Menu.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.FunFact4ButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.FunFact4Menu;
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

public class FunFact4Screen extends AbstractContainerScreen<FunFact4Menu> {
	/**
	 * Shared by reference with FunFact4Menu.guistate, so the menu class sees the buttons stored
	 * here.
	 */
	private final static HashMap<String, Object> guistate = FunFact4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public FunFact4Screen(FunFact4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 340;
		// The extra height over the 180 of similar panels makes room for the lower label at y 148
		// and the buttons at y 166, whose bottom edge at 186 stays inside 214.
		this.f_97727_ = 214;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/fun_fact_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so the superclass output and the model appear over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The provider is checked every frame, and a result that is not a LivingEntity skips the
		// draw. The model is anchored at offset (235, 184) at scale 30. With the mouse 40 px left
		// of x offset 235, the ratio is 1 and the yaw is atan(1) ≈ 0.785 rad; atan caps the turn
		// below π/2. Pitch is measured from y offset 135, 49 px above the anchor.
		if (BregGUIEntityProviderProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 235, this.f_97736_ + 184, 30,
					0 + (float) Math.atan((this.f_97735_ + 235 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 135 - mouseY) / 40.0), livingEntity);
		// Runs after the model, so its output stays on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture and drawn sizes are both the panel size, so the image fills the 340 by 214 area
		// exactly.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Recipe image 293 by 89 at offset (21, 27) spans x 21 to 314 and y 27 to 116, ending
		// above the lower label at y 148.
		guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/breg_bucket_recipe.png"), this.f_97735_ + 21, this.f_97736_ + 27, 0, 0, 293, 89, 293, 89);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW code 256 is Escape; returning true stops the superclass from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.fun_fact_4.label_tutorial_how_to_turn_greg_on"), 124, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.fun_fact_4.label_was_this_helpful"), 25, 148, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup precedes button creation, which reads the origin fields.
		super.m_7856_();
		// Id 0 is sent to the server with the menu coordinates and also handled locally, so the
		// action runs on both sides. Bounds: offset (25, 166), 40 by 20.
		button_yes = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.fun_fact_4.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact4ButtonMessage(0, x, y, z));
			FunFact4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 166, 40, 20).m_253136_();
		// A fixed key, so each setup replaces the prior entry.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 uses the same two calls; at x offset 70 and 35 wide, it sits 5 px right of the
		// first button, which ends at 65.
		button_no = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.fun_fact_4.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact4ButtonMessage(1, x, y, z));
			FunFact4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 166, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
