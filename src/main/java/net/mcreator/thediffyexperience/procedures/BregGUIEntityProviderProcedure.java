package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BregGUIEntityProviderProcedure {
	public static Entity execute(LevelAccessor world) {
		// Only constructs the entity for the screens to draw; it is not added to the world.
		return (world instanceof Level _level) ? new BregEntity((EntityType) TheDiffyExperienceModEntities.BREG.get(), _level) : null;
	}
}
