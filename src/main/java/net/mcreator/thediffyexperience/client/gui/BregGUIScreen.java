/*
 * Client screen for the Breg dialogue: it draws a background texture, a block of text lines, a
 * live model of whatever entity BregGUIEntityProviderProcedure returns, and yes and no buttons.
 * World, position and player are copied from its BregGUIMenu, and the buttons are registered in
 * that menu's static guistate map. Each press goes to the server as a BregGUIButtonMessage and is
 * also handled right away on the client with the same id and position.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.BregGUIButtonMessage;
import net.mcreator.thediffyexperience.procedures.BregGUIEntityProviderProcedure;
import net.mcreator.thediffyexperience.world.inventory.BregGUIMenu;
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

public class BregGUIScreen extends AbstractContainerScreen<BregGUIMenu> {
	/**
	 * Static and taken from the menu, so every screen and menu of this kind share one map, and
	 * reopening the screen overwrites the earlier button entries.
	 */
	private final static HashMap<String, Object> guistate = BregGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BregGUIScreen(BregGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as the size arguments for the background texture,
		// so changing them changes both.
		this.f_97726_ = 260;
		this.f_97727_ = 188;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/breg_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing when the procedure returns null or a non-living entity.
		// The model is anchored at (184, 164) from f_97735_/f_97736_, and each angle is
		// atan(offset / 40): with the mouse 40 px left of x 184, atan(40 / 40) gives about 0.785
		// rad. The vertical angle measures from row 115, not 164, and dividing by 40.0 keeps the
		// arithmetic in doubles.
		if (BregGUIEntityProviderProcedure.execute(world)instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 184, this.f_97736_ + 164, 30, 0.0f + (float) Math.atan((this.f_97735_ + 184 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 115 - mouseY) / 40.0),
					_ent);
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
		// Unlike the buttons and the entity, these coordinates carry no f_97735_/f_97736_ offset.
		// Lines step 9 px within a paragraph (54, 63, 72) and 18 px between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_breg"), 120, 18, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_i_am_breg_your_friendly_compani"), 21, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_i_can_teach_you_how_to_behave_ar"), 21, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_and_how_to_get_rid_of_him_he_is"), 21, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_my_brother_and_i_know_all_about"), 21, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.breg_gui.label_would_you_like_to_learn_about_gr"), 21, 90, -12829636, false);
	}

	Button button_yes;
	Button button_no;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 to the server and also runs handleButtonAction locally with the same id and
		// position, so that method runs on both sides.
		button_yes = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.breg_gui.button_yes"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new BregGUIButtonMessage(0, x, y, z));
			BregGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 117, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Id 1 is the no button; it starts at x 66, 5 px after the 40-wide yes button ends at 61.
		button_no = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.breg_gui.button_no"), e -> {
			TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new BregGUIButtonMessage(1, x, y, z));
			BregGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 117, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
