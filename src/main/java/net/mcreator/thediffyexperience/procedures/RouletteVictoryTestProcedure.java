/*
 * Plays the roulette win effects for the block at the player's rw coordinates, guarded by that
 * block entity's "fanfarePlayed" flag. When the flag is false, it sets the flag on the server,
 * closes the player's open container, switches the block's "animation" property to 1 and plays the
 * victory fanfare. Because the flag is written before the other effects, later server calls return
 * early; on a client level the flag is never written here.
 */
package net.mcreator.thediffyexperience.procedures;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RouletteVictoryTestProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With no block entity at that position this reads false, so the effects run on every
		// call, since the flag can never be stored.
		if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
				entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ),
				"fanfarePlayed")) {
			{
				if (!world.m_5776_()) {
					BlockPos targetPos = BlockPos.m_274561_(
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
							entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ);
					BlockEntity blockEntity = world.m_7702_(targetPos);
					BlockState blockState = world.m_8055_(targetPos);
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128379_("fanfarePlayed", true);
					// Re-sends the block with its unchanged state and flag 3 so the updated
					// persistent data is pushed out; the flag itself is set only when a block
					// entity exists.
					if (world instanceof Level _level)
						_level.m_7260_(targetPos, blockState, blockState, 3);
				}
			}
			// A non-player entity skips this step but still gets the animation and the sound.
			if (entity instanceof Player _player)
				_player.m_6915_();
			{
				// This is the target animation state, and the check below must find it among the
				// property's allowed values.
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(
						entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
						entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
						entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("animation");
				// The state changes only if the block has an IntegerProperty named "animation"
				// whose allowed values include 1. A block lacking that property, or whose range
				// does not contain 1, is left as it is. Flag 3 both updates neighbours and
				// notifies clients.
				if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_((IntegerProperty) _prop, _value), 3);
			}
			// The sound plays only on a ServerLevel. It uses the level returned by
			// m_129880_ for this level's own dimension, the same rw coordinates, volume 2.5 and
			// pitch 1.
			if (world instanceof ServerLevel _origin) {
				// The parameter is reassigned below to the server's level for the same dimension,
				// so the original is kept here and restored afterwards.
				LevelAccessor _worldorig = world;
				world = _origin.m_7654_().m_129880_(_origin.m_46472_());
				if (world != null && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Passing null as the player sends the sound to all players near the
						// position, the winner included.
						_level.m_5594_(null,
								BlockPos.m_274561_(
										entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
										entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
										entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new TheDiffyExperienceModVariables.PlayerVariables())
												.rwZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
										"the_diffy_experience:gambling_victory_fanfare_1")),
								SoundSource.MASTER, (float) 2.5, 1);
					} else {
						_level.m_7785_(
								entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwX,
								entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwY,
								entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).rwZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
										"the_diffy_experience:gambling_victory_fanfare_1")),
								SoundSource.MASTER, (float) 2.5, 1, false);
					}
				}
				world = _worldorig;
			}
		}
	}
}
