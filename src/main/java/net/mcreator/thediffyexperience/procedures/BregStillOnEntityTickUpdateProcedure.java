/*
 * Runs one step of a timed sequence for a single entity, driven by the shared map variable
 * RitualLightningTimer2, which each call lowers by exactly 1 and then syncs. Every call first
 * rewrites several of the entity's fields through m_146922_ and related calls, then passes it the
 * caller's x, y + 0.025, z. The timer then selects the work. Above 140 it spawns one entity at the
 * centre of lx2/ly2/lz2, at exactly 140 it places four BREG_SHRINE blocks at corner offsets, and
 * below 140 it spawns four entities at those corners. At exactly 0 a finishing step also sets
 * flags, calls m_254849_ and m_146870_, and places shrine blocks both in this level and in the
 * greg_dimension level.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.Map;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BregStillOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns before any map variable is read, so on that path the timer is not
	 * decremented.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Adds 10 to the value read from m_146908_ on every call, so the value keeps growing
			// across repeated calls; the lines below read it back and copy it into the other
			// fields so they all hold the same number.
			_ent.m_146922_(entity.m_146908_() + 10);
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// These direct assignments copy the values just written into the second set of fields;
			// f_19860_ receives whatever m_146909_ returns after m_146926_ was passed 0.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			// Only LivingEntity has f_20884_ and f_20886_, so other entity types skip these two
			// copies.
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		{
			Entity _ent = entity;
			// Uses the procedure's own x and z and y + 0.025 on every call, not the entity's
			// values; for a ServerPlayer the same numbers, plus the results of m_146908_ and
			// m_146909_, also go through f_8906_.m_9774_.
			_ent.m_6021_(x, (y + 0.025), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y + 0.025), z, _ent.m_146908_(), _ent.m_146909_());
		}
		// The exact comparison with 0.0 matches on the single call where the timer reads zero; the
		// decrement at the end runs afterwards, so the next call sees -1 and this block does not
		// repeat. Example: a call seeing 1 decrements it to 0, and the following call enters here.
		if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 == 0.0) {
			// Clears isRitualInProgress and sets ShouldGiveBregAdvancement, calling syncData after
			// each assignment.
			TheDiffyExperienceModVariables.MapVariables.get(world).isRitualInProgress = false;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			TheDiffyExperienceModVariables.MapVariables.get(world).ShouldGiveBregAdvancement = true;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			// Both this call and m_146870_ below run only where m_5776_ returns false; this one
			// takes the procedure's x, y, z, power 10 and Level.ExplosionInteraction.MOB.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 10, Level.ExplosionInteraction.MOB);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				// Places BREG_SHRINE in a column of three at lx2, lz2, from ly2 down to ly2 - 2,
				// in the current level; all three use the same state-building loop.
				BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, TheDiffyExperienceModVariables.MapVariables.get(world).ly2,
						TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
				// Starts from m_49966_ of BREG_SHRINE. For each entry of the state now at _pos, it
				// looks up a Property in the new block's definition under the key from m_61708_
				// and, when one is found, applies the entry's value with m_61124_. The raw
				// Comparable cast lets a mismatched value reach m_61124_; any exception is caught,
				// so that entry is skipped and the rest continue.
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _beforeState = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 1), TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _beforeState = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, (TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 2), TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _beforeState = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			// The dimension lookup starts from a ServerLevel, so for any other LevelAccessor this
			// whole step is skipped.
			if (world instanceof ServerLevel _origLevel) {
				// The parameter world is reassigned below, so the placements and the MapVariables
				// lookups inside act on the level found under the_diffy_experience:greg_dimension;
				// originalWorld keeps the caller's level for the restore.
				LevelAccessor originalWorld = world;
				world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_diffy_experience:greg_dimension")));
				// A null result skips the placements in that level but still reaches the restore
				// below.
				if (world != null) {
					// The block at (lx2 - 1, ly2 - 3, lz2) decides the axis. When it is
					// Blocks.f_50080_, shrines go at lx2 - 1 and lx2 + 1; otherwise they go at lz2
					// - 1 and lz2 + 1 with lx2 unchanged. Either way, exactly two blocks are
					// placed on row ly2 - 3.
					if (world.m_8055_(
							BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 - 1, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2)).m_60734_() == Blocks.f_50080_) {
						{
							BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 - 1, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
							BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
							BlockState _beforeState = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						{
							BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + 1, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2);
							BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
							BlockState _beforeState = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					} else {
						{
							BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2 - 1);
							BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
							BlockState _beforeState = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						{
							BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + 1);
							BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
							BlockState _beforeState = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
				// The timer tests and the decrement below read MapVariables through world, so
				// without this restore they would use the other level's lookup.
				world = originalWorld;
			}
		}
		// This chain runs after the zero block, so on the zero call it still runs and, since 0 is
		// below 140, lands in the last branch. Example with a start of 142: calls seeing 142 and
		// 141 spawn at the centre, the call seeing 140 places the corner blocks, and calls from
		// 139 down spawn at the corners.
		if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 > 140.0) {
			if (world instanceof ServerLevel _level) {
				// Spawns at lx2 + 0.5, ly2, lz2 + 0.5 with MobSpawnType.MOB_SUMMONED; m_262496_
				// may return null, and then m_20334_ is not called.
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level,
						BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + 0.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2, TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + 0.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		} else if (TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 == 140.0) {
			{
				// Runs on one call only. It places BREG_SHRINE at ly2 - 4, one below the spawn row
				// ly2 - 3, at the same four offsets (+4.5 and -3.5 from lx2 and lz2). These
				// offsets are symmetric around lx2 + 0.5, lz2 + 0.5.
				BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + 4.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 4,
						TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + 4.5);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _beforeState = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + 4.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 4,
						TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + -3.5);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _beforeState = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + -3.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 4,
						TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + -3.5);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _beforeState = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + -3.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 4,
						TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + 4.5);
				BlockState _bs = TheDiffyExperienceModBlocks.BREG_SHRINE.get().m_49966_();
				BlockState _beforeState = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _beforeState.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else {
			// Runs on every call whose timer is below 140, including 0 and the negative values
			// after it, spawning four entities per call at the corner offsets on row ly2 - 3.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level,
						BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + 4.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + 4.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level,
						BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + 4.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + -3.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level,
						BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + -3.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + -3.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level,
						BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).lx2 + -3.5, TheDiffyExperienceModVariables.MapVariables.get(world).ly2 - 3, TheDiffyExperienceModVariables.MapVariables.get(world).lz2 + 4.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// Runs on every call that passes the null check, after all branches, so each branch above
		// saw the value before this call's change; syncData is then called.
		TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 = TheDiffyExperienceModVariables.MapVariables.get(world).RitualLightningTimer2 - 1;
		TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
	}
}
