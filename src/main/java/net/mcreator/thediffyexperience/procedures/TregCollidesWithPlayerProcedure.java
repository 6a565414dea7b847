/*
 * Runs when the Treg entity collides with sourceentity. It plays a jumpscare sound at the
 * collision point, applies m_146870_ to the colliding entity, sets showJumpscare on sourceentity's
 * capability and deals it 10 damage. Queued server work then clears showJumpscare after a delay of
 * 40, so the flag stays set only for that span.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TregCollidesWithPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _ser) {
			// play the jumpscare sound in the collision's own level, then switch back to the
			// original level
			LevelAccessor _worldorig = world;
			// world is swapped for a level fetched from the server only while the sound plays. It
			// is restored afterwards so the damage lookup below uses the caller's world again.
			world = _ser.m_7654_().m_129880_(_ser.m_46472_());
			if (world != null) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:stringjumpscarestereo")), SoundSource.MASTER, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:stringjumpscarestereo")), SoundSource.MASTER, (float) 1, (float) 1, false);
					}
				}
			}
			world = _worldorig;
		}
		// This call is the only one below that checks the entity's own level side first. The
		// capability write and the damage run unguarded.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		{
			boolean _setval = (true);
			sourceentity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.showJumpscare = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The damage type is looked up through the restored world's registry access, which is why
		// the original world had to be put back above.
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10);
		// The lambda captures sourceentity, so the reset targets the same player even after the
		// delay. Without it, showJumpscare would stay true.
		TheDiffyExperienceMod.queueServerWork(40, () -> {
			{
				boolean _setval = (false);
				sourceentity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.showJumpscare = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		});
	}
}
