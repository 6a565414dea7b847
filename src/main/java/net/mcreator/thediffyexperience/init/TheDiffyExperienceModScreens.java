/*
 * At client setup, binds each of the mod's menu types to the constructor of the screen class that
 * draws it, so that when a menu of that type is opened the client knows which GUI to build. The
 * subscriber listens on the mod event bus and only on the client side, where screen classes exist.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.client.gui.BregGUIScreen;
import net.mcreator.thediffyexperience.client.gui.BregTutorialGUIScreen;
import net.mcreator.thediffyexperience.client.gui.FunFact2Screen;
import net.mcreator.thediffyexperience.client.gui.FunFact3Screen;
import net.mcreator.thediffyexperience.client.gui.FunFact4Screen;
import net.mcreator.thediffyexperience.client.gui.FunFact5Screen;
import net.mcreator.thediffyexperience.client.gui.RouleggAdAreYouSureGuiScreen;
import net.mcreator.thediffyexperience.client.gui.RouleggAdGuiScreen;
import net.mcreator.thediffyexperience.client.gui.RouleggBlockPasswordGuiScreen;
import net.mcreator.thediffyexperience.client.gui.RouletteAreYouSureScreen;
import net.mcreator.thediffyexperience.client.gui.RouletteGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps a dedicated server from loading this class, which would otherwise pull in the
 * client-only screen classes and MenuScreens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDiffyExperienceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge may run setup events for several mods in parallel, so the bindings are deferred
		// with enqueueWork to run on the main thread rather than writing to the shared screen
		// table from a worker thread.
		event.enqueueWork(() -> {
			// Each get() resolves a menu type from the mod's menu registry, which is filled by the
			// time client setup runs; a menu type left out of this list has no screen to open on
			// the client.
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.BREG_GUI.get(), BregGUIScreen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.BREG_TUTORIAL_GUI.get(), BregTutorialGUIScreen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.FUN_FACT_2.get(), FunFact2Screen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.FUN_FACT_3.get(), FunFact3Screen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.FUN_FACT_4.get(), FunFact4Screen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.FUN_FACT_5.get(), FunFact5Screen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.ROULETTE_GUI.get(), RouletteGUIScreen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.ROULETTE_ARE_YOU_SURE.get(), RouletteAreYouSureScreen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.ROULEGG_BLOCK_PASSWORD_GUI.get(), RouleggBlockPasswordGuiScreen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.ROULEGG_AD_GUI.get(), RouleggAdGuiScreen::new);
			MenuScreens.m_96206_(TheDiffyExperienceModMenus.ROULEGG_AD_ARE_YOU_SURE_GUI.get(), RouleggAdAreYouSureGuiScreen::new);
		});
	}
}
