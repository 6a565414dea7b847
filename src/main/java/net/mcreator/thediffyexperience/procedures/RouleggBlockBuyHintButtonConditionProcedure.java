package net.mcreator.thediffyexperience.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while the hint of the roulegg block at x, y, z is not bought yet.
 */
public class RouleggBlockBuyHintButtonConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return !RouleggBlockHintConditionProcedure.execute(world, x, y, z);
	}
}
