/*
 * Declares every block the mod adds and registers each one under the the_diffy_experience
 * namespace through a single Forge deferred register. Nothing is built when the class loads. Each
 * field holds a lazy handle whose supplier constructs the block only when Forge fires block
 * registration for this register, and after that get() returns that one shared instance. The
 * twenty-three entries do not depend on one another, so their order here only sets the order in
 * which the suppliers run.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.block.AngryRouletteWheelBlock;
import net.mcreator.thediffyexperience.block.BarbedWireBlock;
import net.mcreator.thediffyexperience.block.BregBlockBlock;
import net.mcreator.thediffyexperience.block.BregShrineBlock;
import net.mcreator.thediffyexperience.block.CasinoBlockBlock;
import net.mcreator.thediffyexperience.block.CorruptedBlockBlock;
import net.mcreator.thediffyexperience.block.CorruptedShrineBlock;
import net.mcreator.thediffyexperience.block.DarkCasinoBlockBlock;
import net.mcreator.thediffyexperience.block.DisabledRouletteWheelBlock;
import net.mcreator.thediffyexperience.block.FregBlockBlock;
import net.mcreator.thediffyexperience.block.FregShrineBlock;
import net.mcreator.thediffyexperience.block.GamblerSpawnBlock;
import net.mcreator.thediffyexperience.block.GregDimensionPortalBlock;
import net.mcreator.thediffyexperience.block.GregGlassBlock;
import net.mcreator.thediffyexperience.block.MushyRedCarpetBlock;
import net.mcreator.thediffyexperience.block.RedCarpetBlock;
import net.mcreator.thediffyexperience.block.RedCarpetStairsBlock;
import net.mcreator.thediffyexperience.block.RouleggBlockBlock;
import net.mcreator.thediffyexperience.block.RouleggDimensionPortalBlock;
import net.mcreator.thediffyexperience.block.RouleggShrineAnimatedBlock;
import net.mcreator.thediffyexperience.block.RouleggShrineBlock;
import net.mcreator.thediffyexperience.block.RouletteWheelBlock;
import net.mcreator.thediffyexperience.block.RustyDarkCasinoBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModBlocks {
	/**
	 * The namespace given here becomes the first half of every block id, so CORRUPTED_BLOCK ends
	 * up as the_diffy_experience:corrupted_block; changing it renames every block, and the new ids
	 * would no longer match those already stored in saved worlds.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_diffy_experience");
	/**
	 * Registry names must be unique within this register and use only lowercase resource-path
	 * characters, or registration fails at startup. The lambda makes a new block object each time
	 * it is invoked, but Forge invokes it once, so all code shares the instance returned by get().
	 */
	public static final RegistryObject<Block> CORRUPTED_BLOCK = REGISTRY.register("corrupted_block", () -> new CorruptedBlockBlock());
	public static final RegistryObject<Block> GREG_DIMENSION_PORTAL = REGISTRY.register("greg_dimension_portal", () -> new GregDimensionPortalBlock());
	public static final RegistryObject<Block> CORRUPTED_SHRINE = REGISTRY.register("corrupted_shrine", () -> new CorruptedShrineBlock());
	public static final RegistryObject<Block> BREG_BLOCK = REGISTRY.register("breg_block", () -> new BregBlockBlock());
	public static final RegistryObject<Block> BREG_SHRINE = REGISTRY.register("breg_shrine", () -> new BregShrineBlock());
	public static final RegistryObject<Block> FREG_BLOCK = REGISTRY.register("freg_block", () -> new FregBlockBlock());
	public static final RegistryObject<Block> FREG_SHRINE = REGISTRY.register("freg_shrine", () -> new FregShrineBlock());
	/**
	 * This wheel and the disabled and angry wheels below are three separate blocks with three ids,
	 * so moving a position from one wheel to another means replacing the block, not changing a
	 * property of one block.
	 */
	public static final RegistryObject<Block> ROULETTE_WHEEL = REGISTRY.register("roulette_wheel", () -> new RouletteWheelBlock());
	public static final RegistryObject<Block> RED_CARPET = REGISTRY.register("red_carpet", () -> new RedCarpetBlock());
	public static final RegistryObject<Block> DISABLED_ROULETTE_WHEEL = REGISTRY.register("disabled_roulette_wheel", () -> new DisabledRouletteWheelBlock());
	public static final RegistryObject<Block> GAMBLER_SPAWN = REGISTRY.register("gambler_spawn", () -> new GamblerSpawnBlock());
	public static final RegistryObject<Block> ANGRY_ROULETTE_WHEEL = REGISTRY.register("angry_roulette_wheel", () -> new AngryRouletteWheelBlock());
	public static final RegistryObject<Block> ROULEGG_DIMENSION_PORTAL = REGISTRY.register("roulegg_dimension_portal", () -> new RouleggDimensionPortalBlock());
	public static final RegistryObject<Block> ROULEGG_BLOCK = REGISTRY.register("roulegg_block", () -> new RouleggBlockBlock());
	public static final RegistryObject<Block> CASINO_BLOCK = REGISTRY.register("casino_block", () -> new CasinoBlockBlock());
	public static final RegistryObject<Block> BARBED_WIRE = REGISTRY.register("barbed_wire", () -> new BarbedWireBlock());
	public static final RegistryObject<Block> RED_CARPET_STAIRS = REGISTRY.register("red_carpet_stairs", () -> new RedCarpetStairsBlock());
	public static final RegistryObject<Block> DARK_CASINO_BLOCK = REGISTRY.register("dark_casino_block", () -> new DarkCasinoBlockBlock());
	public static final RegistryObject<Block> GREG_GLASS = REGISTRY.register("greg_glass", () -> new GregGlassBlock());
	public static final RegistryObject<Block> RUSTY_DARK_CASINO_BLOCK = REGISTRY.register("rusty_dark_casino_block", () -> new RustyDarkCasinoBlockBlock());
	public static final RegistryObject<Block> MUSHY_RED_CARPET = REGISTRY.register("mushy_red_carpet", () -> new MushyRedCarpetBlock());
	/**
	 * The shrine and its animated form are likewise two distinct ids, so each needs its own entry
	 * wherever blocks are looked up by id.
	 */
	public static final RegistryObject<Block> ROULEGG_SHRINE = REGISTRY.register("roulegg_shrine", () -> new RouleggShrineBlock());
	public static final RegistryObject<Block> ROULEGG_SHRINE_ANIMATED = REGISTRY.register("roulegg_shrine_animated", () -> new RouleggShrineAnimatedBlock());
}
