/*
 * Builds a new Lgreg entity in the given level to supply to the roulette GUI, and returns null
 * when the accessor is not a Level.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.entity.LgregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RouletteGuiLgregProviderProcedure {
	public static Entity execute(LevelAccessor world) {
		return (world instanceof Level _level) ? new LgregEntity((EntityType) TheDiffyExperienceModEntities.LGREG.get(),
				_level) : null;
	}
}
