/*
 * Drives a countdown kept in the map variables of the greg_dimension level, one step per
 * end-of-tick of the player whose display name equals FirstPlayer. While the timer is non-zero,
 * each run marks IsDefeated. The timer holds at 210 until no GregEntity is within a 75-block cube
 * around the player's coordinates, plays an ending sound at 209, and counts down freely to 165. It
 * then spawns entities at the shrine as it passes 163 to 160 and finishes when it reaches 2. The
 * finish resets the ritual flags, kills greg entities by command, rebuilds the shrine column and
 * two side blocks, and sets off an explosion. Nothing here moves the timer away from 0 or fills
 * rx, ry and rz, so the countdown only runs once those hold a non-zero timer and the shrine
 * position.
 */
package net.mcreator.thediffyexperience.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RouleggRitualLightningProcedureProcedure {
	/**
	 * Acts only in the END phase, so each player tick calls execute once; every player reaches it,
	 * but the name check in execute lets only one of them drive the countdown.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean gregFound = false;
		// Tying the countdown to the FirstPlayer name means several online players do not lower it
		// several times per tick. The ServerLevel test gives access to the server needed for the
		// dimension lookup.
		if ((TheDiffyExperienceModVariables.MapVariables.get(world).FirstPlayer).equals(entity.m_5446_().getString()) && world instanceof ServerLevel _from) {
			LevelAccessor original = world;
			// From here world is the greg_dimension level, so every MapVariables read and write,
			// the entity search, the sound, the spawns and the block changes use that level.
			// Meanwhile x, y and z are still the player's position in their own level. If that
			// level is not available the lookup yields null and nothing happens.
			world = _from.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_diffy_experience:greg_dimension")));
			if (world != null) {
				// A timer of 0 means no ritual is running. Every branch below lowers it by exactly
				// one, and because it is a double stepped in whole units, the == tests against
				// 210, 209 and 2 match exactly.
				if (!(TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer == 0)) {
					TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated = true;
					TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
					// At 210 the timer waits and only drops to 209 once the search finds no
					// GregEntity, so the ending cannot start while one is in range.
					if (TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer == 210) {
						gregFound = false;
						{
							Vec3 _center = new Vec3(x, y, z);
							// The point box is grown by 37.5 on every side, giving a 75-block
							// cube. Sorting by distance has no effect on the result, since only
							// whether any match exists is used.
							AABB _aabb = new AABB(_center, _center).m_82400_((75d / 2));
							List<Entity> _entfound = world.m_6443_(Entity.class, _aabb, e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof GregEntity) {
									gregFound = true;
								}
							}
						}
						if (!gregFound) {
							TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer = TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer - (double) 1;
							TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						// Reached exactly once, on the call after 210 is left, so the sound plays
						// a single time. The server branch broadcasts it, and the client branch
						// only plays it locally. A volume of 1500 widens the distance at which it
						// is heard.
						if (TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer == 209) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:roulegg_ending_var2")), SoundSource.MASTER, 1500, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:roulegg_ending_var2")), SoundSource.MASTER, 1500, 1, false);
								}
							}
							TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer = TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer - (double) 1;
							TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
						} else {
							// From 208 down to 165 the timer only counts down, which takes 44
							// calls before the spawning phase.
							if (TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer >= 165) {
								TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer = TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer - (double) 1;
								TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
							} else {
								// Below 165 the decrement happens first, so the tests below see
								// the new value. For example, a stored 164 becomes 163 and spawns,
								// and a stored 3 becomes 2 and triggers the finish.
								TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer = TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer - (double) 1;
								TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
								// Spawns once on each of the four calls whose new value is 163,
								// 162, 161 or 160, at the shrine origin offset by half a block in
								// x and z and one block up.
								if (TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer >= 160 && world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_((TheDiffyExperienceModVariables.MapVariables.get(world).rx + 0.5), (TheDiffyExperienceModVariables.MapVariables.get(world).ry + 1),
											(TheDiffyExperienceModVariables.MapVariables.get(world).rz + 0.5)), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Gives the spawned entity a random yaw from 0 up to 360
										// degrees; the spawn call can return null, hence the
										// guard.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								// The finish runs when the new value is 2. The next call lowers it
								// to 1 and the one after to 0, which returns the procedure to
								// idle, so the finish runs only once.
								if (TheDiffyExperienceModVariables.MapVariables.get(world).rouleggRitualLightningTimer == 2) {
									TheDiffyExperienceModVariables.MapVariables.get(world).isRitualInProgress = false;
									TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
									TheDiffyExperienceModVariables.MapVariables.get(world).Stage = 0;
									TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
									// Runs the kill command at permission level 4 from the point
									// above the shrine origin, removing the greg entities the
									// selector matches in this level.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3((TheDiffyExperienceModVariables.MapVariables.get(world).rx + 0.5), (TheDiffyExperienceModVariables.MapVariables.get(world).ry + 1), (TheDiffyExperienceModVariables.MapVariables.get(world).rz + 0.5)),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"kill @e[type=the_diffy_experience:greg]");
									// Only sets a flag for later reading; this procedure does not
									// grant the advancement itself.
									TheDiffyExperienceModVariables.MapVariables.get(world).shouldGiveRouleggEndingAdvancement = true;
									TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
									// Sets the block three below the shrine origin to the default
									// state of Blocks.f_50016_ before the shrine blocks are
									// written. Flag 3 both notifies neighbours and sends the
									// change to clients.
									world.m_7731_(BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).rx, (TheDiffyExperienceModVariables.MapVariables.get(world).ry - 3), TheDiffyExperienceModVariables.MapVariables.get(world).rz),
											Blocks.f_50016_.m_49966_(), 3);
									{
										// Places a shrine block at the origin, then one and two
										// blocks below it. Each starts from the shrine's default
										// state and takes over every property of the block already
										// there that has a same-named property on the shrine. A
										// value the shrine cannot accept throws, is ignored, and
										// leaves the default.
										BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).rx, TheDiffyExperienceModVariables.MapVariables.get(world).ry, TheDiffyExperienceModVariables.MapVariables.get(world).rz);
										BlockState _bs = TheDiffyExperienceModBlocks.ROULEGG_SHRINE.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
										BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).rx, (TheDiffyExperienceModVariables.MapVariables.get(world).ry - 1), TheDiffyExperienceModVariables.MapVariables.get(world).rz);
										BlockState _bs = TheDiffyExperienceModBlocks.ROULEGG_SHRINE.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
										BlockPos _pos = BlockPos.m_274561_(TheDiffyExperienceModVariables.MapVariables.get(world).rx, (TheDiffyExperienceModVariables.MapVariables.get(world).ry - 2), TheDiffyExperienceModVariables.MapVariables.get(world).rz);
										BlockState _bs = TheDiffyExperienceModBlocks.ROULEGG_SHRINE.get().m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
									// rouleggShrineWasX chooses the axis for the two side blocks
									// three below the origin: rx-1 and rx+1 when true, otherwise
									// rz-1 and rz+1. The centre of that layer keeps the state set
									// earlier.
									if (TheDiffyExperienceModVariables.MapVariables.get(world).rouleggShrineWasX) {
										{
											BlockPos _pos = BlockPos.m_274561_((TheDiffyExperienceModVariables.MapVariables.get(world).rx - 1), (TheDiffyExperienceModVariables.MapVariables.get(world).ry - 3), TheDiffyExperienceModVariables.MapVariables.get(world).rz);
											BlockState _bs = TheDiffyExperienceModBlocks.ROULEGG_SHRINE.get().m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
											BlockPos _pos = BlockPos.m_274561_((TheDiffyExperienceModVariables.MapVariables.get(world).rx + 1), (TheDiffyExperienceModVariables.MapVariables.get(world).ry - 3), TheDiffyExperienceModVariables.MapVariables.get(world).rz);
											BlockState _bs = TheDiffyExperienceModBlocks.ROULEGG_SHRINE.get().m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
											BlockPos _pos = BlockPos.m_274561_((TheDiffyExperienceModVariables.MapVariables.get(world).rx), (TheDiffyExperienceModVariables.MapVariables.get(world).ry - 3), (TheDiffyExperienceModVariables.MapVariables.get(world).rz - 1));
											BlockState _bs = TheDiffyExperienceModBlocks.ROULEGG_SHRINE.get().m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
											BlockPos _pos = BlockPos.m_274561_((TheDiffyExperienceModVariables.MapVariables.get(world).rx), (TheDiffyExperienceModVariables.MapVariables.get(world).ry - 3), (TheDiffyExperienceModVariables.MapVariables.get(world).rz + 1));
											BlockState _bs = TheDiffyExperienceModBlocks.ROULEGG_SHRINE.get().m_49966_();
											BlockState _bso = world.m_8055_(_pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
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
									// The explosion comes last, after the blocks are written. It
									// centres above the shrine origin with strength 10 and
									// TNT-style block interaction, and only happens on the server
									// side.
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (TheDiffyExperienceModVariables.MapVariables.get(world).rx + 0.5), (TheDiffyExperienceModVariables.MapVariables.get(world).ry + 1),
													(TheDiffyExperienceModVariables.MapVariables.get(world).rz + 0.5), 10, Level.ExplosionInteraction.TNT);
									}
								}
							}
						}
					}
				}
			}
			world = original;
		}
	}
}
