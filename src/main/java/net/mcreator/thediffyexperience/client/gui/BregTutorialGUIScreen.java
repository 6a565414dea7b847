/*
 * Client screen for the Breg tutorial: it draws a background with a 67×90 image inset at (27, 77),
 * text in a left column and a right column, a live model of the entity from
 * BregGUIEntityProviderProcedure, and yes and no buttons under a question line. World, position
 * and player come from BregTutorialGUIMenu, and the buttons are registered in that menu's static
 * guistate map. Each press goes to the server as a BregTutorialGUIButtonMessage and is also
 * handled right away on the client.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.BregTutorialGUIButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.BregTutorialGUIMenu;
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

public class BregTutorialGUIScreen extends AbstractContainerScreen<BregTutorialGUIMenu> {
	/**
	 * Static and taken from the menu, so every screen and menu of this kind share one map, and
	 * reopening the screen overwrites the earlier button entries.
	 */
	private final static HashMap<String, Object> guistate = BregTutorialGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BregTutorialGUIScreen(BregTutorialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as the size arguments for the background texture,
		// so changing them changes both.
		this.f_97726_ = 290;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/breg_tutorial_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Nothing is drawn when the procedure returns null or a non-living entity. The model is
		// anchored at (199, 97), and each angle is atan(offset / 40): with the mouse 20 px right
		// of x 199, atan(-20 / 40) gives about -0.46 rad. The vertical angle measures from row 48,
		// not 97.
		if (BregGUIEntityProviderProcedure.execute(world)instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 199, this.f_97736_ + 97, 30, 0.0f + (float) Math.atan((this.f_97735_ + 199 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 48 - mouseY) / 40.0),
					_ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background so it lies on top. A new ResourceLocation is built on every
		// frame, and the inset's 67×90 size is passed both as the drawn size and as the texture
		// size.
		guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/shrine2.png"), this.f_97735_ + 27, this.f_97736_ + 77, 0, 0, 67, 90, 67, 90);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true stops super.m_7933_ from also handling this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading starts the right column at x 144. The question at (153, 122) sits 18 px
		// above the buttons at y 140 and lines up with the yes button's left edge. Left-column
		// lines at x 9 step down 9 px, from 14 to 50.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_tutorial_how_to_turn_greg_on"), 144, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_was_this_helpful"), 153, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_greg_is_turned"), 9, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_on_by_shrines"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_especially_if_you"), 9, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_rightclick_it_with"), 9, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.label_culmination_of"), 9, 50, -12829636, false);
	}

	Button button_yes;
	Button button_no;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 to the server and also runs handleButtonAction locally with the same id and
		// position, so that method runs on both sides.
		button_yes = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new BregTutorialGUIButtonMessage(0, x, y, z));
			BregTutorialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 140, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 is the no button; at x 198 it starts 5 px after the 40-wide yes button ends at 193.
		button_no = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.breg_tutorial_gui.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new BregTutorialGUIButtonMessage(1, x, y, z));
			BregTutorialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 198, this.f_97736_ + 140, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
