/*
 * Client-side roulette screen for a container menu: it draws a fixed background, a wheel image
 * chosen by per-frame condition procedures, and result overlays. It shows text produced by
 * procedures from the world and player, plus a bet edit box and four buttons. The constructor
 * copies world, block coordinates and player from the menu, and every later step reads game state
 * through those fields. Each button click is gated by the same roll condition, then sends its
 * numeric id with the coordinates to the server and also runs the same handler locally. Widgets
 * are rebuilt in m_7856_ and published into the menu's shared guistate map so other code can reach
 * them.
 */
package net.mcreator.thediffyexperience.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.RouletteGUIButtonMessage;
import net.mcreator.thediffyexperience.procedures.RecommendedRouletteBetProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteBetConditionProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition0Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition10Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition11Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition12Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition13Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition14Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition15Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition16Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition17Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition1Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition2Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition3Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition4Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition5Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition6Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition7Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition8Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteCondition9Procedure;
import net.mcreator.thediffyexperience.procedures.RouletteGeniusOverlayConditionProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteGuiBetPlacedOnProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteGuiLgregProviderProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteGuiSoulCountProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteLockedInPlayerBetProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteLossOverlayConditionProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteRollButtonConditionProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteRouleggSoulsProcedure;
import net.mcreator.thediffyexperience.procedures.RouletteWinOverlayConditionProcedure;
import net.mcreator.thediffyexperience.world.inventory.RouletteGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RouletteGUIScreen extends AbstractContainerScreen<RouletteGUIMenu> {
	/**
	 * Shared static map owned by RouletteGUIMenu, so every open instance of this screen writes
	 * into the same entries; m_7856_ overwrites them with the newest widget objects each time it
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = RouletteGUIMenu.guistate;
	final Level world;
	/**
	 * Block coordinates taken from the menu; they are passed unchanged in every
	 * RouletteGUIButtonMessage so the server and the local handler act on the same position.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * Reassigned with a new EditBox on every run of m_7856_, which is why m_6574_ carries its text
	 * across the call to super.
	 */
	EditBox playerBet;
	Button button_roll;
	Button button_red;
	Button button_black;
	Button button_empty;

	/**
	 * Copies world, coordinates and player out of the menu before anything draws, because every
	 * procedure call in this class takes these fields as input.
	 */
	public RouletteGUIScreen(RouletteGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 400 by 230 is also the size used for the background texture and the three full-screen
		// overlays in m_7286_, so changing these values without resizing the images would stretch
		// them.
		this.f_97726_ = 400;
		this.f_97727_ = 230;
	}

	/**
	 * Only the background path is kept as a constant; the wheel and overlay locations are built
	 * inline on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("the_diffy_experience:textures/screens/roulette_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.playerBet.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the provider returns a LivingEntity; any other result,
		// including null, skips it without error.
		if (RouletteGuiLgregProviderProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 338, this.f_97736_ + 135, 23, (float) 0 + (float) Math.atan((this.f_97735_ + 338 - mouseX) / 40.0),
					((float) Math.atan((this.f_97736_ + 86 - mouseY) / 40.0)), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint and enables blending so the layered images with transparency composite over
		// one another; blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The empty wheel image is always drawn, so the area at +116, +31 shows it whenever none
		// of the 18 numbered conditions holds.
		guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_none.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition0Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_0.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition1Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_1_rename.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition2Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_2.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition3Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_3.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition4Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_4.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition5Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_5.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition6Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_6.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition7Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_7.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition8Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_8.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition9Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_9.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164, 164);
		if (RouletteCondition10Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_10.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164,
					164);
		if (RouletteCondition11Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_11.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164,
					164);
		if (RouletteCondition12Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_12.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164,
					164);
		if (RouletteCondition13Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_13.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164,
					164);
		if (RouletteCondition14Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_14.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164,
					164);
		if (RouletteCondition15Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_15.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164,
					164);
		if (RouletteCondition16Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_16.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164,
					164);
		if (RouletteCondition17Procedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_wheel_gui_17.png"), this.f_97735_ + 116, this.f_97736_ + 31, 0, 0, 164, 164, 164,
					164);
		// The overlays are drawn at slightly negative offsets from the screen origin (loss at -8,
		// -1, win at 0, -1, genius at 0, -5), so they reach a few pixels past the top-left edge of
		// the background.
		if (RouletteLossOverlayConditionProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_l.png"), this.f_97735_ + -8, this.f_97736_ + -1, 0, 0, 400, 230, 400, 230);
		if (RouletteWinOverlayConditionProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_win.png"), this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 400, 230, 400, 230);
		if (RouletteGeniusOverlayConditionProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("the_diffy_experience:textures/screens/roulette_genius.png"), this.f_97735_ + 0, this.f_97736_ + -5, 0, 0, 400, 230, 400, 230);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (this.playerBet.m_93696_())
			return this.playerBet.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		this.playerBet.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String playerBetValue = playerBet.m_94155_();
		super.m_6574_(minecraft, width, height);
		playerBet.m_94144_(playerBetValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulette_gui.label_gambling_with_lgreg"), 148, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RouletteGuiSoulCountProcedure.execute(entity), 12, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulette_gui.label_bet_placed_on"), 12, 207, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RouletteGuiBetPlacedOnProcedure.execute(world, entity), 92, 207, -12829636, false);
		// The "place bet" label follows the same condition that shows and enables the roll, red,
		// black and empty buttons, so it appears exactly when those buttons do.
		if (RouletteRollButtonConditionProcedure.execute(world, entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulette_gui.label_place_bet"), 12, 171, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulette_gui.label_your_bet"), 12, 71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RecommendedRouletteBetProcedure.execute(entity), 12, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_diffy_experience.roulette_gui.label_recommended_bet"), 12, 111, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RouletteRouleggSoulsProcedure.execute(world, entity), 280, 47, -12829636, false);
		if (RouletteBetConditionProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, RouletteLockedInPlayerBetProcedure.execute(world, entity), 104, 71, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass re-evaluates the hint after each m_94164_ and m_94192_ call: an
		// empty value shows the localized playerBet text as the hint, any other value clears it
		// with null.
		this.playerBet = new EditBox(this.f_96547_, this.f_97735_ + 13, this.f_97736_ + 84, 54, 18, Component.m_237115_("gui.the_diffy_experience.roulette_gui.playerBet")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_diffy_experience.roulette_gui.playerBet").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.the_diffy_experience.roulette_gui.playerBet").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint once up front, because the box starts empty and neither override has run
		// yet.
		playerBet.m_94167_(Component.m_237115_("gui.the_diffy_experience.roulette_gui.playerBet").getString());
		playerBet.m_94199_(32767);
		guistate.put("text:playerBet", playerBet);
		this.m_7787_(this.playerBet);
		// Each button's click handler re-checks RouletteRollButtonConditionProcedure, because its
		// drawing override only hides it. Buttons send ids 0 (roll), 1 (red), 2 (black) and 3
		// (empty); both the server message and the local handleButtonAction receive the same id
		// and coordinates.
		button_roll = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulette_gui.button_roll"), e -> {
			if (RouletteRollButtonConditionProcedure.execute(world, entity)) {
				TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouletteGUIButtonMessage(0, x, y, z));
				RouletteGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 176, this.f_97736_ + 203, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RouletteRollButtonConditionProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_roll", button_roll);
		this.m_142416_(button_roll);
		// Red and black sit side by side at y +183 below the bet field, widths 40 and 51.
		button_red = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulette_gui.button_red"), e -> {
			if (RouletteRollButtonConditionProcedure.execute(world, entity)) {
				TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouletteGUIButtonMessage(1, x, y, z));
				RouletteGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 183, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RouletteRollButtonConditionProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_red", button_red);
		this.m_142416_(button_red);
		button_black = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulette_gui.button_black"), e -> {
			if (RouletteRollButtonConditionProcedure.execute(world, entity)) {
				TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouletteGUIButtonMessage(2, x, y, z));
				RouletteGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 183, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RouletteRollButtonConditionProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_black", button_black);
		this.m_142416_(button_black);
		button_empty = Button.m_253074_(Component.m_237115_("gui.the_diffy_experience.roulette_gui.button_empty"), e -> {
			if (RouletteRollButtonConditionProcedure.execute(world, entity)) {
				TheDiffyExperienceMod.PACKET_HANDLER.sendToServer(new RouletteGUIButtonMessage(3, x, y, z));
				RouletteGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 360, this.f_97736_ + 7, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RouletteRollButtonConditionProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
