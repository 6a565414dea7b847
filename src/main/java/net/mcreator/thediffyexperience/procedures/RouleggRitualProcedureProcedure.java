/*
 * Checks that a Roulegg shrine is correctly built and, if so, starts a ritual from it. The check
 * requires that no ritual is in progress, that the world is the
 * the_diffy_experience:greg_dimension level, and that the blocks stacked below the Roulegg block
 * have the right shape. On success, the world-wide MapVariables are updated and synced one field
 * at a time. GregEntity instances nearby are removed, and the shrine blocks are replaced, with an
 * animated shrine block placed at the base. The caller's main hand is emptied. A task queued for
 * later records the shrine position, arms a lightning timer of 210, and applies a long effect to
 * the caller.
 */
package net.mcreator.thediffyexperience.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RouleggRitualProcedureProcedure {
	/**
	 * The entity is the caller whose hand is emptied and who gets the delayed effect; x, y, z is
	 * the Roulegg block position, with the shrine base three blocks below it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean valid = false;
		// Valid only if all of these hold: isRitualInProgress is false; the dimension key matches
		// greg_dimension (levels that are neither Level nor WorldGenLevel fall back to
		// Level.f_46428_); the top block is ROULEGG_BLOCK; the two blocks below are
		// Blocks.f_50080_; and at y-3 exactly one arm pair matches. With x±1 both matching and z±1
		// not, XOR gives true; with all four matching, XOR gives false and nothing happens. The
		// base block at (x, y-3, z) itself is not tested.
		if (TheDiffyExperienceModVariables.MapVariables.get(world).isRitualInProgress == false && ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_diffy_experience:greg_dimension"))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == TheDiffyExperienceModBlocks.ROULEGG_BLOCK.get() && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50080_ && ((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == Blocks.f_50080_
						&& (((world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z))).m_60734_() == Blocks.f_50080_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z))).m_60734_() == Blocks.f_50080_) ^ ((world.m_8055_(BlockPos.m_274561_(x, y - 3, z - 1))).m_60734_() == Blocks.f_50080_ && (world.m_8055_(BlockPos.m_274561_(x, y - 3, z + 1))).m_60734_() == Blocks.f_50080_)))))))
			valid = true;
		if (valid == true) {
			// The XOR above allows only one arm pair, so testing the x pair decides the axis.
			if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z))).m_60734_() == Blocks.f_50080_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z))).m_60734_() == Blocks.f_50080_) {
				{
					boolean _setval = true;
					// Records which axis the arms ran along, so later code can tell an x-axis
					// shrine from a z-axis one.
					TheDiffyExperienceModVariables.MapVariables.get(world).rouleggShrineWasX = _setval;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				{
					boolean _setval = false;
					TheDiffyExperienceModVariables.MapVariables.get(world).rouleggShrineWasX = _setval;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				}
			}
			{
				boolean _setval = true;
				// shouldDespawnGreg is stored as a shared flag as well as acting on the removals
				// below.
				TheDiffyExperienceModVariables.MapVariables.get(world).shouldDespawnGreg = _setval;
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in the 37.5 box built around the shrine top, ordered
				// nearest first by squared distance from the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(37.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof GregEntity) {
						// Removal runs only where the entity's level reports m_5776_ false.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// All eight shrine positions are cleared: the top, the two column blocks, the base,
			// and all four arm spots, so both possible arm pairs are overwritten whichever axis
			// was used.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 3, z - 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 3, z + 1), Blocks.f_50016_.m_49966_(), 3);
			{
				// The base is rewritten with the animated shrine block. Any property whose name
				// exists on the new block is copied from the state currently at that position.
				// Because the base was overwritten just above, the source is the state placed
				// there a moment ago.
				BlockPos _bp = BlockPos.m_274561_(x, y - 3, z);
				BlockState _bso = world.m_8055_(_bp);
				BlockState _bsn = TheDiffyExperienceModBlocks.ROULEGG_SHRINE_ANIMATED.get().m_49966_();
				UnmodifiableIterator _iterator = _bso.m_61148_().entrySet().iterator();

				while (_iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) _iterator.next();
					Property<?> _property = (Property) _entry.getKey();
					Property _porp = _bsn.m_60734_().m_49965_().m_61081_(_property.m_61708_());
					// Properties the new block lacks are skipped, and values it rejects are
					// dropped by the empty catch, so a failed copy leaves that property at its
					// default.
					if (_porp != null && _bsn.m_61143_(_porp) != null)
						try {
							_bsn = (BlockState) _bsn.m_61124_(_porp, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}

				world.m_7731_(_bp, _bsn, 3);
			}
			{
				boolean _setval = true;
				// The in-progress flag is set only after the shrine is replaced. Once set, later
				// calls fail the validity check until something clears the flag.
				TheDiffyExperienceModVariables.MapVariables.get(world).isRitualInProgress = _setval;
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof LivingEntity) {
				{
					// The hand gets a one-item stack made from Blocks.f_50016_, which replaces
					// whatever the caller held.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (((LivingEntity) entity) instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The work below is deferred by 80 through queueServerWork. The lambda captures world,
			// x, y, z and entity, so it acts on them even if they have changed by the time it
			// runs.
			TheDiffyExperienceMod.queueServerWork(80, () -> {
				{
					double _setval = x;
					TheDiffyExperienceModVariables.MapVariables.get(world).rx = _setval;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = y;
					TheDiffyExperienceModVariables.MapVariables.get(world).ry = _setval;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = z;
					TheDiffyExperienceModVariables.MapVariables.get(world).rz = _setval;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 210;
					// The lightning timer starts at 210. Per-field syncs mean clients may briefly
					// see rx set without ry and rz.
					TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer = _setval;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 900, 100, false, false));
				}
			});
		}
	}
}
