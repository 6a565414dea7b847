/*
 * Handles a right-click on a disabled roulette wheel at x, y, z, choosing what happens from the
 * blocks around it. It looks for a gambler spawn block one level below and two blocks away along
 * the four axis directions. If one is found, a ROULEGG mob is spawned above that spawn block, the
 * wheel is swapped for the working ROULETTE_WHEEL, and a start sound plays. If none is found, the
 * wheel is swapped for ANGRY_ROULETTE_WHEEL instead. A separate check then looks for a spawn block
 * seven blocks away and, if one is found, builds a ten-block GREG_GLASS wall above it. Every block
 * swap keeps the old block's properties where the new block has a property of the same name.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.Map;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and no instances; the whole behaviour sits in the one static method, so callers
 * pass the level and the clicked block's coordinates each time.
 */
public class DisabledRouletteWheelRightClickedProcedure {
	/**
	 * Coordinates are doubles and go to BlockPos.m_274561_, which floors them to a block. Passing
	 * the clicked block's integer corners is what makes the half-block offsets below land on the
	 * intended blocks. The method has two independent stages, and the second one runs whatever the
	 * first decides: a spawn-and-swap stage for the distance-2 spawn blocks, then a glass stage
	 * for the distance-7 spawn blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays false unless none of the four distance-2 spawn checks matches. Later it decides
		// whether the working wheel and its sound are applied.
		boolean missingLregSpawn = false;
		// The four checks form one else-if chain in the order +x, -x, +z, -z. If spawn blocks sit
		// on several sides, only the first in that order spawns a mob. Each check reads the block
		// one below the wheel's level.
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z)).m_60734_() == TheDiffyExperienceModBlocks.GAMBLER_SPAWN.get()) {
			// On a level that is not a ServerLevel no mob is created. The flag still stays false,
			// so the wheel is still turned into the working wheel and the sound step is still
			// reached.
			if (world instanceof ServerLevel _level) {
				// The half-block offsets are floored by the position factory, so the mob lands on
				// the block straight above the spawn block. For example, with x = 10 and z = 4, x
				// + 2.5 = 12.5 floors to 12 and z + 0.5 = 4.5 floors to 4, which is the column of
				// the spawn block at (12, y - 1, 4).
				Entity entityToSpawn = TheDiffyExperienceModEntities.ROULEGG.get().m_262496_(_level, BlockPos.m_274561_(x + 2.5, y, z + 0.5),
						MobSpawnType.MOB_SUMMONED);
				// The spawn call can hand back null, and the guard then skips the setup. The wheel
				// swap that follows does not depend on the mob existing.
				if (entityToSpawn != null) {
					// The same value, 90, goes to all three setters so they agree. Each direction
					// branch uses its own value: 90, -90 and 180.
					entityToSpawn.m_146922_(90);
					entityToSpawn.m_5618_(90);
					entityToSpawn.m_5616_(90);
					// All three components are set to zero right after spawning.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z)).m_60734_() == TheDiffyExperienceModBlocks.GAMBLER_SPAWN.get()) {
			if (world instanceof ServerLevel _level) {
				// Here the x offset is -1.5 rather than -2.5 because flooring already moves down.
				// With x = 10, 10 - 1.5 = 8.5 floors to 8 = x - 2, the column of the spawn block.
				Entity entityToSpawn = TheDiffyExperienceModEntities.ROULEGG.get().m_262496_(_level, BlockPos.m_274561_(x - 1.5, y, z + 0.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The value is -90, opposite in sign to the +x branch.
					entityToSpawn.m_146922_(-90);
					entityToSpawn.m_5618_(-90);
					entityToSpawn.m_5616_(-90);
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 2)).m_60734_() == TheDiffyExperienceModBlocks.GAMBLER_SPAWN.get()) {
			if (world instanceof ServerLevel _level) {
				// With z = 4, z + 2.5 = 6.5 floors to 6 = z + 2, which is above the spawn block.
				Entity entityToSpawn = TheDiffyExperienceModEntities.ROULEGG.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y, z + 2.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The value 180 is passed to all three setters for this side.
					entityToSpawn.m_146922_(180);
					entityToSpawn.m_5618_(180);
					entityToSpawn.m_5616_(180);
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 2)).m_60734_() == TheDiffyExperienceModBlocks.GAMBLER_SPAWN.get()) {
			if (world instanceof ServerLevel _level) {
				// With z = 4, z - 1.5 = 2.5 floors to 2 = z - 2.
				Entity entityToSpawn = TheDiffyExperienceModEntities.ROULEGG.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y, z - 1.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Unlike the other three branches, no angle setter is called here. The mob
					// keeps whatever orientation the spawn call gave it, and only the
					// zero-component call is made.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		} else {
			// no gambler spawn next to the wheel: it turns angry instead
			{
				// The clicked block itself is replaced. The same copy-and-place steps recur for
				// every block this method writes.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The replacement starts from the angry block's default state. Any property not
				// carried over below keeps that default.
				BlockState _bs = TheDiffyExperienceModBlocks.ANGRY_ROULETTE_WHEEL.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property and value of the block currently at the position is visited, so
				// state such as a facing survives the swap where the new block supports it.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup is by the old property's name in the new block's definition. It
					// gives null when the new block has no property of that name.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Properties the new block lacks are skipped, and only the matching ones are
					// copied.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the old value is not accepted by the new property, the exception
							// is swallowed. That property keeps its default, and the loop goes on
							// with the rest.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The state built above, with all copied properties, is written back at the
				// clicked position using flags value 3.
				world.m_7731_(_bp, _bs, 3);
			}
			// Setting the flag here is what stops the working-wheel swap and the start sound
			// below. After an angry swap, only the distance-7 glass stage can still change
			// anything.
			missingLregSpawn = true;
		}
		// This runs when any of the four spawn checks matched, whether or not a mob was actually
		// created.
		if (!missingLregSpawn) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// This is the same property-preserving swap as the angry case, but it targets the
				// working wheel. Because of the flag, at most one of the two swaps runs per call.
				BlockState _bs = TheDiffyExperienceModBlocks.ROULETTE_WHEEL.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The working wheel is placed before the sound is looked up, so a missing level or
				// sound cannot undo the swap.
				world.m_7731_(_bp, _bs, 3);
			}
			// the start sound is played in the wheel's own level
			if (world instanceof ServerLevel _origLevel) {
				// The incoming accessor is kept so it can be put back once the sound has played.
				LevelAccessor _worldorig = world;
				// The sound goes to the wheel's own level at the wheel's coordinates. If that level
				// cannot be obtained, the null check skips the sound and the swap above still
				// stands.
				world = _origLevel.m_7654_().m_129880_(_origLevel.m_46472_());
				if (world != null && world instanceof Level _level) {
					// Only one of the two play calls runs. The first passes a null entity and a
					// block position. The second takes raw coordinates and a trailing false.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:roulette_wheel_start")),
								SoundSource.MASTER, 2, 1);
					} else {
						// This branch passes the double coordinates directly, without flooring
						// them into a block position.
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:roulette_wheel_start")),
								SoundSource.MASTER, 2, 1, false);
					}
				}
				// This is restored before the glass checks below, so they read and place blocks
				// through the world passed in.
				world = _worldorig;
			}
		}
		// The glass stage is a second else-if chain, separate from the first. It runs after either
		// the working or the angry swap, and it checks for spawn blocks seven blocks away instead
		// of two. Only the first matching direction, in the order +x, -x, +z, -z, builds a wall.
		if (world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z)).m_60734_() == TheDiffyExperienceModBlocks.GAMBLER_SPAWN.get()) {
			{
				// For the x-axis sides the wall lies in the plane x + 7 and spans z - 1 to z + 1
				// across three layers (y, y + 1, y + 2), plus a single block at y + 3. That makes
				// ten placements, each replacing whatever is there.
				BlockPos _bp = BlockPos.m_274561_(x + 7, y, z);
				// Each placement starts from the glass block's default state and copies any
				// matching properties from the block it replaces.
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The blocks are written one by one, so the later placements in this list see the
				// earlier ones already in place.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This is the z + 1 column of the bottom layer. Together with z and z - 1, it
				// makes the wall three blocks wide.
				BlockPos _bp = BlockPos.m_274561_(x + 7, y, z + 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 7, y, z - 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The second layer repeats the same three columns at y + 1.
				BlockPos _bp = BlockPos.m_274561_(x + 7, y + 1, z);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 7, y + 1, z + 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 7, y + 1, z - 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The third layer repeats the same three columns at y + 2.
				BlockPos _bp = BlockPos.m_274561_(x + 7, y + 2, z);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 7, y + 2, z + 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 7, y + 2, z - 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This single block at y + 3, on the centre column only, is the tenth and last
				// placement for the +x side.
				BlockPos _bp = BlockPos.m_274561_(x + 7, y + 3, z);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z)).m_60734_() == TheDiffyExperienceModBlocks.GAMBLER_SPAWN.get()) {
			{
				// The layout is the same as on the +x side: three columns z - 1, z and z + 1, at
				// y, y + 1 and y + 2, followed by one block at y + 3.
				BlockPos _bp = BlockPos.m_274561_(x - 7, y, z);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 7, y, z + 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 7, y, z - 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This placement starts the second layer on the -x side.
				BlockPos _bp = BlockPos.m_274561_(x - 7, y + 1, z);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 7, y + 1, z + 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 7, y + 1, z - 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This placement starts the third layer on the -x side.
				BlockPos _bp = BlockPos.m_274561_(x - 7, y + 2, z);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 7, y + 2, z + 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 7, y + 2, z - 1);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The topmost block, on the centre column only, is the last placement for the -x
				// side.
				BlockPos _bp = BlockPos.m_274561_(x - 7, y + 3, z);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 7)).m_60734_() == TheDiffyExperienceModBlocks.GAMBLER_SPAWN.get()) {
			{
				// This is the centre column of the bottom layer. Next come x + 1 and then x - 1,
				// and the same order repeats on each layer.
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This placement starts the second layer on the +z side.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This placement starts the third layer on the +z side.
				BlockPos _bp = BlockPos.m_274561_(x, y + 2, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 2, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The single top block at y + 3 finishes the ten placements for the +z side.
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z + 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 7)).m_60734_() == TheDiffyExperienceModBlocks.GAMBLER_SPAWN.get()) {
			{
				// This wall mirrors the +z wall in the plane z - 7, using the same x - 1 to x + 1
				// columns and the same per-layer order.
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This placement starts the second layer on the -z side.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// This placement starts the third layer on the -z side.
				BlockPos _bp = BlockPos.m_274561_(x, y + 2, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 2, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The single top block at y + 3 is the final write this method can make.
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z - 7);
				BlockState _bs = TheDiffyExperienceModBlocks.GREG_GLASS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
