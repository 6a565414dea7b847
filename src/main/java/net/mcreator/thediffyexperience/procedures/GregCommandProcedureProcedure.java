/*
 * Runs one command by matching the string argument why_do_parameters_not_support_slashes against a
 * fixed set of words and doing only the first branch that matches. Most branches flip or set a
 * field of the world-wide MapVariables and then call syncData, or read and write the entity's
 * PLAYER_VARIABLES_CAPABILITY and call syncPlayerVariables. Other branches open a menu for a
 * ServerPlayer, play a sound from the Forge registry, rename the entity, or cast a ray from the
 * entity's view to store data on the block entity it hits. The secondary arguments set and stage
 * are read only inside the branches that use them. Replies go back to the executing player as
 * literal chat text.
 */
package net.mcreator.thediffyexperience.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.BregTutorialGUIMenu;
import net.mcreator.thediffyexperience.world.inventory.FunFact2Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact3Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact4Menu;
import net.mcreator.thediffyexperience.world.inventory.FunFact5Menu;
import net.mcreator.thediffyexperience.world.inventory.RouletteGUIMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so every value that lasts between
 * commands lives in MapVariables, the player capability or block entity data.
 */
public class GregCommandProcedureProcedure {
	/**
	 * Every branch compares with equals, so matching is case-sensitive, and a word that matches no
	 * branch does nothing. StringArgumentType.getString throws IllegalArgumentException when the
	 * named argument was not parsed for this command, so set and stage must exist whenever a
	 * branch that reads them is reached.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any argument is read; world is used without a null
		// check.
		if (entity == null)
			return;
		// The Math.abs(v - 1) step below swaps 0 and 1 but does not keep other values in that
		// pair: 3 becomes 2, and -1 becomes 2.
		if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("timer")) {
			// toggles between 0 and 1
			TheDiffyExperienceModVariables.MapVariables.get(world).ShowTimer = Math.abs(TheDiffyExperienceModVariables.MapVariables.get(world).ShowTimer - 1);
			// syncData comes after the write, so the value it sends is the new one.
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("stage")) {
			// Here set picks the sub-action: "set" writes the stage, "get" only reports it, and
			// any other text changes nothing.
			if ((StringArgumentType.getString(arguments, "set")).equals("set")) {
				// No range is enforced, so negative or fractional stages are stored as given.
				TheDiffyExperienceModVariables.MapVariables.get(world).Stage = (double) DoubleArgumentType.getDouble(arguments, "stage");
				TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
				// The reply reads Stage back after the write, and because it is a double, a stage
				// of 3 prints as "3.0".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Set Greg stage to: " + (TheDiffyExperienceModVariables.MapVariables.get(world).Stage))), false);
			} else if ((StringArgumentType.getString(arguments, "set")).equals("get")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Current Greg Stage: " + (TheDiffyExperienceModVariables.MapVariables.get(world).Stage))), false);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("levitate")) {
			// The current flag is read through orElse, so an entity without the capability gets
			// the value of a new PlayerVariables, and the negation is taken before any write.
			// ifPresent then stores it only when the capability exists, so such an entity stays
			// unchanged.
			boolean ShouldStartLevitation = !(entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables()).ShouldStartLevitation);
			entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShouldStartLevitation = ShouldStartLevitation;
				capability.syncPlayerVariables(entity);
			});
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("gregtimer")) {
			// A plain boolean flip: running the command twice restores the first value.
			TheDiffyExperienceModVariables.MapVariables.get(world).ShowGregTimer = !(TheDiffyExperienceModVariables.MapVariables.get(world).ShowGregTimer);
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("ShouldGregTimer = " + (TheDiffyExperienceModVariables.MapVariables.get(world).ShowGregTimer))), false);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("timerReduce")) {
			// Sets StageTimer to 300 no matter what it held, then syncs; no message is sent.
			TheDiffyExperienceModVariables.MapVariables.get(world).StageTimer = 300;
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("isDefeated")) {
			// Flips IsDefeated, syncs, and only then builds the reply, so the message shows the
			// new value.
			TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated = !(TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated);
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("isDefeated = " + (TheDiffyExperienceModVariables.MapVariables.get(world).IsDefeated))), false);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("breg")) {
			// Passes the command coordinates and entity through unchanged; the set and stage
			// arguments are not handed on.
			BregSpawnProcedureProcedure.execute(world, x, y, z, entity);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("raytrace")) {
			// coordinates of the block the entity is looking at, up to 5 blocks away
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_() + ", "
						+ (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_())
						+ ", "
						+ (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()))),
						false);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("funfact1")) {
			// Only a ServerPlayer gets a menu; for any other entity this branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The command position becomes a block position that is used twice: as the extra
				// data for openScreen and inside the buffer handed to the menu constructor.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BregTutorialGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each menu build gets a new buffer whose only content is _bpos.
						return new BregTutorialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("firstplayer")) {
			// Only reports FirstPlayer; nothing is changed.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("FirstPlayer = " + (TheDiffyExperienceModVariables.MapVariables.get(world).FirstPlayer))), false);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("displayname")) {
			// Sends the same text as the nickGet branch: the entity's m_5446_ name as a plain
			// string.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + entity.m_5446_().getString())), false);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("funfact2")) {
			// Same steps as funfact1; only the title text and the menu class differ, which also
			// holds for funfact3, funfact4, funfact5 and gamblingGui.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FunFact2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FunFact2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("funfact3")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FunFact3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FunFact3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("funfact4")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FunFact4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FunFact4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("disableFlyingGreg")) {
			// Flips disableFlyingGreg, syncs, then reports the new value.
			TheDiffyExperienceModVariables.MapVariables.get(world).disableFlyingGreg = !(TheDiffyExperienceModVariables.MapVariables.get(world).disableFlyingGreg);
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("disableFlyingGreg = " + (TheDiffyExperienceModVariables.MapVariables.get(world).disableFlyingGreg))), false);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("funfact5")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FunFact5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FunFact5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("fanfare1")) {
			// Sound is played only when world is a Level. The m_5776_ result picks the call: one
			// passes a null player and a block position, the other exact coordinates and a final
			// false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is looked up by its id on each call and played at volume 2.5 and
					// pitch 1 in the MASTER source.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:gambling_victory_fanfare_1")), SoundSource.MASTER,
							(float) 2.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:gambling_victory_fanfare_1")), SoundSource.MASTER, (float) 2.5, 1,
							false);
				}
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("gambling_music_1")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Same two-way structure as fanfare1, with the jumpscare1 sound at volume 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscare1")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:jumpscare1")), SoundSource.MASTER, 1, 1, false);
				}
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("gamblingGui")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RouletteGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RouletteGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("nick")) {
			// The set text is used verbatim as a literal component for the new name.
			entity.m_6593_(Component.m_237113_((StringArgumentType.getString(arguments, "set"))));
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("nickGet")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + entity.m_5446_().getString())), false);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("soul")) {
			// The new value comes from the stage argument, because set carries the sub-action word
			// in this branch.
			if ((StringArgumentType.getString(arguments, "set")).equals("set")) {
				{
					// Read once before ifPresent, so the lambda only assigns and syncs.
					double _setval = (double) DoubleArgumentType.getDouble(arguments, "stage");
					entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((StringArgumentType.getString(arguments, "set")).equals("get")) {
				// Prints the raw double, so 1234.5678 shows as "1234.5678"; an entity without the
				// capability gets the value of a new PlayerVariables.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(("" + (entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).soul))),
							false);
			} else if ((StringArgumentType.getString(arguments, "set")).equals("getText")) {
				// Formats to at most two decimals, parses back, and prints the double's own text,
				// so 7 comes out as "7.0", 1234.5678 as "1234.57", and 10000000000 as "1.0E10".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(("" + (new Object() {
								// Any parse failure yields 0. DecimalFormat uses the root
								// locale's dot, so 12.345 prints "12.35" under any default locale.
								public double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(
									entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables()).soul))))),
							false);
			} else if ((StringArgumentType.getString(arguments, "set")).equals("getFormatted")) {
				// Uses the default locale, so 12.5 prints as "12.5" where the decimal mark is a
				// dot and "12,5" where it is a comma. The pattern has no grouping, so large values
				// get no thousands separators, and a whole number such as 7 prints as "7".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(("" + (new DecimalFormat("##.##").format((entity
									.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables()).soul))))),
							false);
			} else if ((StringArgumentType.getString(arguments, "set")).equals("getCommaRemoved")) {
				// Swaps commas for dots after default-locale formatting, so "12,5" becomes "12.5";
				// this reply has no leading "" and passes the formatted text straight through.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_((new DecimalFormat("##.##")
									.format((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheDiffyExperienceModVariables.PlayerVariables()).soul)))
									.replace(",", ".")),
							false);
			} else if ((StringArgumentType.getString(arguments, "set")).equals("getTextCommaRemoved")) {
				// Formats with the default locale, turns commas into dots, then parses, so 12.5
				// becomes "12,5", then "12.5", then 12.5 and prints "12.5". Text that still fails
				// to parse gives 0 and prints "0.0".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component
									.m_237113_(("" + (new Object() {
										public double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert(new DecimalFormat("##.##")
											.format((entity.getCapability(TheDiffyExperienceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new TheDiffyExperienceModVariables.PlayerVariables()).soul)).replace(",", "."))))),
							false);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("setBoundPlayer")) {
			// The whole branch runs only when world.m_5776_() is false.
			if (!world.m_5776_()) {
				// block the entity is looking at, up to 6 blocks away
				BlockPos _bp = new BlockPos((entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()),
						(int) (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()),
						(int) (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()));
				// Block entity and state are both read at the hit position; a block with no block
				// entity gets no data, but the m_7260_ call below still runs.
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Stores the set text as a string under boundPlayer, overwriting any earlier value
				// under that key.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("boundPlayer", StringArgumentType.getString(arguments, "set"));
				// The state read before the write is passed as both old and new with flag 3, so
				// the block itself is not changed by this call.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("rouleggSoul")) {
			// Same ray and block lookup as setBoundPlayer; only the stored key and value differ.
			if (!world.m_5776_()) {
				// block the entity is looking at, up to 6 blocks away
				BlockPos _bp = new BlockPos((entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()),
						(int) (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()),
						(int) (entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// The set text is trimmed and parsed as a double under rouleggSoul, so " 12.5 "
				// stores 12.5 and "abc" stores 0.0 because every exception falls back to 0.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("rouleggSoul", new Object() {
						public double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(StringArgumentType.getString(arguments, "set")));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("help")) {
			// Sends a fixed message that starts with a section-sign color code; nothing is checked
			// or changed.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						("§cThe Greg command is reserved only for true Greggers. Come back with 10,000,000,000 souls to prove your worth.")), false);
		} else if ((StringArgumentType.getString(arguments, "why_do_parameters_not_support_slashes")).equals("shouldDespawnGreg")) {
			// Flips shouldDespawnGreg, syncs, then reports it.
			TheDiffyExperienceModVariables.MapVariables.get(world).shouldDespawnGreg = !(TheDiffyExperienceModVariables.MapVariables.get(world).shouldDespawnGreg);
			TheDiffyExperienceModVariables.MapVariables.get(world).syncData(world);
			// Name and value are joined with no separator, so the reply reads, for example,
			// "shouldDespawnGregtrue".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component
								.m_237113_((("shouldDespawnGreg" + (TheDiffyExperienceModVariables.MapVariables.get(world).shouldDespawnGreg)) + "")),
						false);
		}
	}
}
