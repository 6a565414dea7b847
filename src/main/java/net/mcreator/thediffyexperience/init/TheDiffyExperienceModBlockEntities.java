/*
 * Declares the mod's block-entity types through a Forge DeferredRegister keyed by the mod id. Each
 * entry pairs a tile-entity constructor with its block from TheDiffyExperienceModBlocks. Types are
 * built only when the register's suppliers run during registration, so REGISTRY has to be attached
 * to an event bus before anything calls get() on these entries.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.block.entity.AngryRouletteWheelTileEntity;
import net.mcreator.thediffyexperience.block.entity.DisabledRouletteWheelTileEntity;
import net.mcreator.thediffyexperience.block.entity.RouleggBlockBlockEntity;
import net.mcreator.thediffyexperience.block.entity.RouleggShrineAnimatedTileEntity;
import net.mcreator.thediffyexperience.block.entity.RouletteWheelTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModBlockEntities {
	/**
	 * Holds every entry below; the namespace must match the blocks' mod id so the registry names
	 * line up, e.g. the_diffy_experience:roulette_wheel.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_diffy_experience");
	/**
	 * The builder runs inside the supplier, so TheDiffyExperienceModBlocks.ROULETTE_WHEEL.get() is
	 * resolved only at registration time, after the block itself exists; calling get() while
	 * fields initialise would fail.
	 */
	public static final RegistryObject<BlockEntityType<RouletteWheelTileEntity>> ROULETTE_WHEEL = REGISTRY.register("roulette_wheel",
			() -> BlockEntityType.Builder.m_155273_(RouletteWheelTileEntity::new, TheDiffyExperienceModBlocks.ROULETTE_WHEEL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DisabledRouletteWheelTileEntity>> DISABLED_ROULETTE_WHEEL = REGISTRY.register("disabled_roulette_wheel",
			() -> BlockEntityType.Builder.m_155273_(DisabledRouletteWheelTileEntity::new, TheDiffyExperienceModBlocks.DISABLED_ROULETTE_WHEEL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AngryRouletteWheelTileEntity>> ANGRY_ROULETTE_WHEEL = REGISTRY.register("angry_roulette_wheel",
			() -> BlockEntityType.Builder.m_155273_(AngryRouletteWheelTileEntity::new, TheDiffyExperienceModBlocks.ANGRY_ROULETTE_WHEEL.get()).m_58966_(null));
	/**
	 * Goes through the helper below, so this field is typed with a wildcard and callers must cast
	 * to reach RouleggBlockBlockEntity-specific typing.
	 */
	public static final RegistryObject<BlockEntityType<?>> ROULEGG_BLOCK = register("roulegg_block", TheDiffyExperienceModBlocks.ROULEGG_BLOCK, RouleggBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RouleggShrineAnimatedTileEntity>> ROULEGG_SHRINE_ANIMATED = REGISTRY.register("roulegg_shrine_animated",
			() -> BlockEntityType.Builder.m_155273_(RouleggShrineAnimatedTileEntity::new, TheDiffyExperienceModBlocks.ROULEGG_SHRINE_ANIMATED.get()).m_58966_(null));

	/**
	 * Builds a type from a block and a constructor, deferring block.get() into the supplier for
	 * the same reason as the explicit entries; the result loses its concrete type parameter.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
