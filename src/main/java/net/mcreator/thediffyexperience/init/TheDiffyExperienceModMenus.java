/*
 * Registers the mod's menu types in a Forge deferred register under the same namespace as the
 * items, each built lazily when the menu registry is filled. Every entry wraps a menu constructor
 * with IForgeMenuType.create, whose factory receives the window id, the player inventory and a
 * packet buffer. That way, data the server writes when opening a menu reaches the client-side
 * constructor.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.world.inventory.BregGUIMenu;
import net.mcreator.thediffyexperience.world.inventory.BregTutorialGUIMenu;
import net.mcreator.thediffyexperience.world.inventory.FunFact2Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact3Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact4Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact5Menu;
import net.mcreator.thediffyexperience.world.inventory.RouleggAdAreYouSureGuiMenu;
import net.mcreator.thediffyexperience.world.inventory.RouleggAdGuiMenu;
import net.mcreator.thediffyexperience.world.inventory.RouleggBlockPasswordGuiMenu;
import net.mcreator.thediffyexperience.world.inventory.RouletteAreYouSureMenu;
import net.mcreator.thediffyexperience.world.inventory.RouletteGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModMenus {
	/**
	 * Must precede the entries, because their initializers call REGISTRY.register in declaration
	 * order.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"the_diffy_experience");
	/**
	 * The constructor reference has to fit the three-argument factory shape; a menu class without
	 * such a constructor would not compile here.
	 */
	public static final RegistryObject<MenuType<BregGUIMenu>> BREG_GUI = REGISTRY.register("breg_gui",
			() -> IForgeMenuType.create(BregGUIMenu::new));
	public static final RegistryObject<MenuType<BregTutorialGUIMenu>> BREG_TUTORIAL_GUI = REGISTRY.register(
			"breg_tutorial_gui", () -> IForgeMenuType.create(BregTutorialGUIMenu::new));
	/**
	 * The numbered fun-fact menus are four separate types; the numbers live only in the registry
	 * names and class names, starting at 2.
	 */
	public static final RegistryObject<MenuType<FunFact2Menu>> FUN_FACT_2 = REGISTRY.register("fun_fact_2",
			() -> IForgeMenuType.create(FunFact2Menu::new));
	public static final RegistryObject<MenuType<FunFact3Menu>> FUN_FACT_3 = REGISTRY.register("fun_fact_3",
			() -> IForgeMenuType.create(FunFact3Menu::new));
	public static final RegistryObject<MenuType<FunFact4Menu>> FUN_FACT_4 = REGISTRY.register("fun_fact_4",
			() -> IForgeMenuType.create(FunFact4Menu::new));
	public static final RegistryObject<MenuType<FunFact5Menu>> FUN_FACT_5 = REGISTRY.register("fun_fact_5",
			() -> IForgeMenuType.create(FunFact5Menu::new));
	public static final RegistryObject<MenuType<RouletteGUIMenu>> ROULETTE_GUI = REGISTRY.register("roulette_gui",
			() -> IForgeMenuType.create(RouletteGUIMenu::new));
	/**
	 * Confirmation menus are types of their own, distinct from the menus they confirm, so each
	 * needs its own registry name.
	 */
	public static final RegistryObject<MenuType<RouletteAreYouSureMenu>> ROULETTE_ARE_YOU_SURE = REGISTRY.register(
			"roulette_are_you_sure", () -> IForgeMenuType.create(RouletteAreYouSureMenu::new));
	public static final RegistryObject<MenuType<RouleggBlockPasswordGuiMenu>> ROULEGG_BLOCK_PASSWORD_GUI = REGISTRY
			.register("roulegg_block_password_gui", () -> IForgeMenuType.create(RouleggBlockPasswordGuiMenu::new));
	public static final RegistryObject<MenuType<RouleggAdGuiMenu>> ROULEGG_AD_GUI = REGISTRY.register("roulegg_ad_gui",
			() -> IForgeMenuType.create(RouleggAdGuiMenu::new));
	public static final RegistryObject<MenuType<RouleggAdAreYouSureGuiMenu>> ROULEGG_AD_ARE_YOU_SURE_GUI = REGISTRY
			.register("roulegg_ad_are_you_sure_gui", () -> IForgeMenuType.create(RouleggAdAreYouSureGuiMenu::new));
}
