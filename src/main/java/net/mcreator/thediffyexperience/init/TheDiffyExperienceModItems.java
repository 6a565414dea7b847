/*
 * Declares the mod's items in a Forge deferred item register, so each item is built when the game
 * fills its item registry rather than when this class loads. Each field is a RegistryObject handle
 * that other code resolves with get() once registration has run. The entries are spawn eggs tied
 * to entities in TheDiffyExperienceModEntities, standalone items built by their own classes, and
 * block items for blocks in TheDiffyExperienceModBlocks. Those block items go either through the
 * shared block helper at the bottom or through a dedicated display item class.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.block.display.AngryRouletteWheelDisplayItem;
import net.mcreator.thediffyexperience.block.display.DisabledRouletteWheelDisplayItem;
import net.mcreator.thediffyexperience.block.display.RouleggShrineAnimatedDisplayItem;
import net.mcreator.thediffyexperience.block.display.RouletteWheelDisplayItem;
import net.mcreator.thediffyexperience.item.BregBallItem;
import net.mcreator.thediffyexperience.item.BregBucketItem;
import net.mcreator.thediffyexperience.item.BregSoulItem;
import net.mcreator.thediffyexperience.item.CookedExtraSoulItem;
import net.mcreator.thediffyexperience.item.CorruptedItemItem;
import net.mcreator.thediffyexperience.item.CregSoulItem;
import net.mcreator.thediffyexperience.item.CulminationOfBregItem;
import net.mcreator.thediffyexperience.item.CulminationOfFregItem;
import net.mcreator.thediffyexperience.item.CulminationOfGregItem;
import net.mcreator.thediffyexperience.item.CulminationOfRouleggItem;
import net.mcreator.thediffyexperience.item.ExtraSoulItem;
import net.mcreator.thediffyexperience.item.FregSoulItem;
import net.mcreator.thediffyexperience.item.GauntletOfGregItem;
import net.mcreator.thediffyexperience.item.GauntletOfGregPropItem;
import net.mcreator.thediffyexperience.item.GregDimensionItem;
import net.mcreator.thediffyexperience.item.GregSoulItem;
import net.mcreator.thediffyexperience.item.JpegItemItem;
import net.mcreator.thediffyexperience.item.PropellerBladeItem;
import net.mcreator.thediffyexperience.item.RouleggDimensionItem;
import net.mcreator.thediffyexperience.item.RouleggSoulItem;
import net.mcreator.thediffyexperience.item.ToeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModItems {
	/**
	 * Must stay above every other field: their initializers call REGISTRY.register as the class
	 * initializes top to bottom. The namespace string prefixes each name registered below, so
	 * "greg_soul" becomes the_diffy_experience:greg_soul. Nothing here is registered until this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"the_diffy_experience");
	/**
	 * The two int arguments are the egg's base and spot colours, passed as signed packed ints. The
	 * entity is handed over as a RegistryObject, so the entity type need not exist yet when this
	 * field is created.
	 */
	public static final RegistryObject<Item> GREG_SPAWN_EGG = REGISTRY.register("greg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.GREG, -52429, -6750157, new Item.Properties()));
	/**
	 * Block item for CORRUPTED_BLOCK, registered under the block's own name through the block
	 * helper.
	 */
	public static final RegistryObject<Item> CORRUPTED_BLOCK = block(TheDiffyExperienceModBlocks.CORRUPTED_BLOCK);
	/**
	 * The lambda defers construction, so CorruptedItemItem is only built when Forge runs item
	 * registration, not when this class loads; the same holds for every supplier below.
	 */
	public static final RegistryObject<Item> CORRUPTED_ITEM = REGISTRY.register("corrupted_item",
			() -> new CorruptedItemItem());
	public static final RegistryObject<Item> GREG_DIMENSION = REGISTRY.register("greg_dimension",
			() -> new GregDimensionItem());
	public static final RegistryObject<Item> GREG_SOUL = REGISTRY.register("greg_soul", () -> new GregSoulItem());
	public static final RegistryObject<Item> CULMINATION_OF_GREG = REGISTRY.register("culmination_of_greg",
			() -> new CulminationOfGregItem());
	public static final RegistryObject<Item> CORRUPTED_SHRINE = block(TheDiffyExperienceModBlocks.CORRUPTED_SHRINE);
	public static final RegistryObject<Item> BREG_SPAWN_EGG = REGISTRY.register("breg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.BREG, -13395457, -16750951, new Item.Properties()));
	public static final RegistryObject<Item> BREG_BLOCK = block(TheDiffyExperienceModBlocks.BREG_BLOCK);
	public static final RegistryObject<Item> CULMINATION_OF_BREG = REGISTRY.register("culmination_of_breg",
			() -> new CulminationOfBregItem());
	/**
	 * Both colour arguments are the same value, so the egg's base and spots share one colour.
	 */
	public static final RegistryObject<Item> BREG_STILL_SPAWN_EGG = REGISTRY.register("breg_still_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.BREG_STILL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BREG_SHRINE = block(TheDiffyExperienceModBlocks.BREG_SHRINE);
	public static final RegistryObject<Item> BREG_SOUL = REGISTRY.register("breg_soul", () -> new BregSoulItem());
	public static final RegistryObject<Item> BREG_BUCKET = REGISTRY.register("breg_bucket",
			() -> new BregBucketItem());
	/**
	 * Uses the two colours of GREG_SPAWN_EGG in swapped order, so base and spots trade places.
	 */
	public static final RegistryObject<Item> LEG_SPAWN_EGG = REGISTRY.register("leg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.LEG, -6750157, -52429, new Item.Properties()));
	public static final RegistryObject<Item> FREG_SPAWN_EGG = REGISTRY.register("freg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.FREG, -13395712, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> CREG_SPAWN_EGG = REGISTRY.register("creg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.CREG, -6711040, -256, new Item.Properties()));
	public static final RegistryObject<Item> PREG_SPAWN_EGG = REGISTRY.register("preg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.PREG, -10027008, -1031836, new Item.Properties()));
	public static final RegistryObject<Item> PREG_BOMB_SPAWN_EGG = REGISTRY.register("preg_bomb_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.PREG_BOMB, -16751002, -13369345,
					new Item.Properties()));
	public static final RegistryObject<Item> TREG_SPAWN_EGG = REGISTRY.register("treg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.TREG, -10092544, -6750208, new Item.Properties()));
	/**
	 * Same colour pair as GREG_SPAWN_EGG, FLYING_GREG_SPAWN_EGG and ROULEGG_SPAWN_EGG, so these
	 * four eggs look alike in an inventory.
	 */
	public static final RegistryObject<Item> JPEG_SPAWN_EGG = REGISTRY.register("jpeg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.JPEG, -52429, -6750157, new Item.Properties()));
	public static final RegistryObject<Item> FREG_BLOCK = block(TheDiffyExperienceModBlocks.FREG_BLOCK);
	public static final RegistryObject<Item> FREG_SHRINE = block(TheDiffyExperienceModBlocks.FREG_SHRINE);
	public static final RegistryObject<Item> CULMINATION_OF_FREG = REGISTRY.register("culmination_of_freg",
			() -> new CulminationOfFregItem());
	public static final RegistryObject<Item> FREG_SOUL = REGISTRY.register("freg_soul", () -> new FregSoulItem());
	public static final RegistryObject<Item> CREG_SOUL = REGISTRY.register("creg_soul", () -> new CregSoulItem());
	public static final RegistryObject<Item> TOE = REGISTRY.register("toe", () -> new ToeItem());
	public static final RegistryObject<Item> JPEG_ITEM = REGISTRY.register("jpeg_item", () -> new JpegItemItem());
	public static final RegistryObject<Item> PROPELLER_BLADE = REGISTRY.register("propeller_blade",
			() -> new PropellerBladeItem());
	/**
	 * Only the Helmet variant nested in GauntletOfGregItem is registered here, under the helmet
	 * name.
	 */
	public static final RegistryObject<Item> GAUNTLET_OF_GREG_HELMET = REGISTRY.register("gauntlet_of_greg_helmet",
			() -> new GauntletOfGregItem.Helmet());
	public static final RegistryObject<Item> FLYING_GREG_SPAWN_EGG = REGISTRY.register("flying_greg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.FLYING_GREG, -52429, -6750157,
					new Item.Properties()));
	public static final RegistryObject<Item> GAUNTLET_OF_GREG_PROP = REGISTRY.register("gauntlet_of_greg_prop",
			() -> new GauntletOfGregPropItem());
	/**
	 * Registered by hand instead of through block() because the item is a RouletteWheelDisplayItem
	 * rather than a plain BlockItem. The name still comes from m_135815_() on the block's id, as
	 * in block(). ROULETTE_WHEEL.get() stays inside the lambda because the block only exists after
	 * block registration, which Forge runs before items.
	 */
	public static final RegistryObject<Item> ROULETTE_WHEEL = REGISTRY.register(
			TheDiffyExperienceModBlocks.ROULETTE_WHEEL.getId().m_135815_(),
			() -> new RouletteWheelDisplayItem(TheDiffyExperienceModBlocks.ROULETTE_WHEEL.get(), new Item.Properties()));
	public static final RegistryObject<Item> RED_CARPET = block(TheDiffyExperienceModBlocks.RED_CARPET);
	/**
	 * Same pattern as ROULETTE_WHEEL, with its own display item class for the disabled wheel.
	 */
	public static final RegistryObject<Item> DISABLED_ROULETTE_WHEEL = REGISTRY.register(
			TheDiffyExperienceModBlocks.DISABLED_ROULETTE_WHEEL.getId().m_135815_(),
			() -> new DisabledRouletteWheelDisplayItem(TheDiffyExperienceModBlocks.DISABLED_ROULETTE_WHEEL.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> GAMBLER_SPAWN = block(TheDiffyExperienceModBlocks.GAMBLER_SPAWN);
	/**
	 * Same pattern as ROULETTE_WHEEL, with its own display item class for the angry wheel.
	 */
	public static final RegistryObject<Item> ANGRY_ROULETTE_WHEEL = REGISTRY.register(
			TheDiffyExperienceModBlocks.ANGRY_ROULETTE_WHEEL.getId().m_135815_(),
			() -> new AngryRouletteWheelDisplayItem(TheDiffyExperienceModBlocks.ANGRY_ROULETTE_WHEEL.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> ROULEGG_SPAWN_EGG = REGISTRY.register("roulegg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDiffyExperienceModEntities.ROULEGG, -52429, -6750157, new Item.Properties()));
	public static final RegistryObject<Item> BREG_BALL = REGISTRY.register("breg_ball", () -> new BregBallItem());
	public static final RegistryObject<Item> ROULEGG_DIMENSION = REGISTRY.register("roulegg_dimension",
			() -> new RouleggDimensionItem());
	public static final RegistryObject<Item> ROULEGG_BLOCK = block(TheDiffyExperienceModBlocks.ROULEGG_BLOCK);
	public static final RegistryObject<Item> CASINO_BLOCK = block(TheDiffyExperienceModBlocks.CASINO_BLOCK);
	public static final RegistryObject<Item> BARBED_WIRE = block(TheDiffyExperienceModBlocks.BARBED_WIRE);
	public static final RegistryObject<Item> RED_CARPET_STAIRS = block(TheDiffyExperienceModBlocks.RED_CARPET_STAIRS);
	public static final RegistryObject<Item> DARK_CASINO_BLOCK = block(TheDiffyExperienceModBlocks.DARK_CASINO_BLOCK);
	public static final RegistryObject<Item> GREG_GLASS = block(TheDiffyExperienceModBlocks.GREG_GLASS);
	public static final RegistryObject<Item> ROULEGG_SOUL = REGISTRY.register("roulegg_soul",
			() -> new RouleggSoulItem());
	public static final RegistryObject<Item> CULMINATION_OF_ROULEGG = REGISTRY.register("culmination_of_roulegg",
			() -> new CulminationOfRouleggItem());
	public static final RegistryObject<Item> RUSTY_DARK_CASINO_BLOCK = block(
			TheDiffyExperienceModBlocks.RUSTY_DARK_CASINO_BLOCK);
	public static final RegistryObject<Item> MUSHY_RED_CARPET = block(TheDiffyExperienceModBlocks.MUSHY_RED_CARPET);
	public static final RegistryObject<Item> ROULEGG_SHRINE = block(TheDiffyExperienceModBlocks.ROULEGG_SHRINE);
	/**
	 * Same hand-written pattern as the roulette wheels, giving the animated shrine its display
	 * item while ROULEGG_SHRINE above uses a plain BlockItem.
	 */
	public static final RegistryObject<Item> ROULEGG_SHRINE_ANIMATED = REGISTRY.register(
			TheDiffyExperienceModBlocks.ROULEGG_SHRINE_ANIMATED.getId().m_135815_(),
			() -> new RouleggShrineAnimatedDisplayItem(TheDiffyExperienceModBlocks.ROULEGG_SHRINE_ANIMATED.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> EXTRA_SOUL = REGISTRY.register("extra_soul",
			() -> new ExtraSoulItem());
	public static final RegistryObject<Item> COOKED_EXTRA_SOUL = REGISTRY.register("cooked_extra_soul",
			() -> new CookedExtraSoulItem());

	/**
	 * Builds a plain BlockItem with default properties and registers it under the name m_135815_()
	 * yields for the block's id, so item and block share one registry name. getId() is read at
	 * once, which works before registration because a RegistryObject holds its id from creation.
	 * block.get() waits inside the supplier until the block exists. Passing a block whose name is
	 * already used by another item entry makes DeferredRegister.register throw for the duplicate
	 * name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
