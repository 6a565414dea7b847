/*
 * Shows a 340 by 180 panel for a FunFact2Menu: a stretched background texture, a recipe image, two
 * translated labels, a living entity supplied by BregGUIEntityProviderProcedure, and two buttons
 * keyed yes and no. The constructor copies the menu's world, block coordinates and player into
 * final fields. Each button press sends those coordinates with id 0 or 1 to the server, then runs
 * FunFact2ButtonMessage.handleButtonAction on this client with the same values. Built buttons are
 * also stored in the static guistate map owned by the menu class.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.FunFact2ButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.FunFact2Menu;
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

public class FunFact2Screen extends AbstractContainerScreen<FunFact2Menu> {
	/**
	 * The same map object as FunFact2Menu.guistate, so buttons put here can be looked up through
	 * the menu class by keys such as "button:button_yes".
	 */
	private final static HashMap<String, Object> guistate = FunFact2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public FunFact2Screen(FunFact2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background blit stretches its texture to exactly this size,
		// and every entity, image and button offset below assumes this 340 by 180 frame.
		this.f_97726_ = 340;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/fun_fact_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so the superclass drawing and the entity model land on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The provider is asked again on every frame; if it returns anything that is not a
		// LivingEntity, no model is drawn. The model sits at panel offset (278, 151) at scale 30.
		// Its angles are atan of mouse distance over 40: with the mouse 40 px left of x offset
		// 278, the ratio is 1 and atan gives about 0.785 rad. The angle nears but never reaches
		// π/2, so the model never turns fully sideways. The vertical angle is measured from y
		// offset 102.
		if (BregGUIEntityProviderProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 278, this.f_97736_ + 151, 30,
					0 + (float) Math.atan((this.f_97735_ + 278 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 102 - mouseY) / 40.0), livingEntity);
		// Called last, so whatever it draws sits above the entity model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals the drawn size, so the whole image maps onto the panel at the origin
		// fields.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Recipe image is 293 by 89 at offset (16, 32), spanning x 16 to 309 of the 340-wide
		// panel; blending is still on, so its transparent pixels show the background.
		guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/culmination_of_greg_recipe.png"), this.f_97735_ + 16, this.f_97736_ + 32, 0, 0, 293, 89, 293, 89);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is GLFW's Escape key; returning true keeps the superclass from handling it,
		// while every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.fun_fact_2.label_tutorial_how_to_turn_greg_on"), 124, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.fun_fact_2.label_was_this_helpful"), 25, 131, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs before the buttons, which read the origin fields for their
		// positions.
		super.m_7856_();
		// Id 0 goes to the server with the menu's coordinates, and the same id is handled locally
		// as well, so both sides act on one press. Placed at panel offset (25, 149), 40 by 20.
		button_yes = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.fun_fact_2.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact2ButtonMessage(0, x, y, z));
			FunFact2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 25, this.f_97736_ + 149, 40, 20).m_253136_();
		// A fixed key means a later setup replaces the earlier button in the shared map.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 takes the same send-then-handle path; at x offset 70 and 35 wide, it leaves a 5 px
		// gap after the first button, which ends at 65.
		button_no = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.fun_fact_2.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new FunFact2ButtonMessage(1, x, y, z));
			FunFact2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 149, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
