/*
 * Covers the roulegg block: its password screen, where a hint is bought with souls and the right
 * password takes the block, and the ritual started by placing the egg on an obsidian shrine in
 * greg_dimension. Ritual tests build the shrine and place the egg with placeEggOnShrine, then
 * advance the server with host.tick and read the map variables isRitualInProgress,
 * rouleggRitualLightningTimer, rx, ry, rz and Stage. The timer reads 0 for 79 ticks after placing,
 * becomes 210 on the 80th and then drops by one per tick while no Greg is near, so 82 ticks give
 * 208.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.mcreator.thediffyexperience.client.gui.RouleggBlockPasswordGuiScreen;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.mcreator.thediffyexperience.procedures.RouleggBlockPasswordConfirmProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class RouleggTest extends GameTest {
	static final String PREFIX = "gui.the_diffy_experience.roulegg_block_password_gui.";
	/**
	 * rx, ry and rz end up as this position (5, 70, 7), and the final explosion sits half a block
	 * in on x and z and one block up, at 5.5, 71, 7.5.
	 */
	static final BlockPos EGG = new BlockPos(5, 70, 7);
	/** The egg, the two obsidian under it and the x arm pair three below. */
	static final BlockPos[] SHRINE = {EGG, EGG.m_7918_(0, -1, 0), EGG.m_7918_(0, -2, 0), EGG.m_7918_(-1, -3, 0), EGG.m_7918_(1, -3, 0)};

	/**
	 * Sets a roulegg block at (3, 70, 5), right-clicks it and fails the test at once if the
	 * password screen did not open.
	 */
	BlockPos openPasswordScreen() {
		BlockPos pos = set(overworld, new BlockPos(3, 70, 5), TheDiffyExperienceModBlocks.ROULEGG_BLOCK);
		lookAt(player, overworld, pos);
		rightClick(player, pos);
		assertInstanceOf(RouleggBlockPasswordGuiScreen.class, host.screen());
		return pos;
	}

	@Test
	void buyingTheHintNeedsSoulsThenHidesTheButtonAndShowsTheHint() {
		BlockPos pos = openPasswordScreen();
		// 0.1 souls is too few, so the first click changes nothing; with 1 soul the second click
		// leaves 0.8, a price of 0.2, compared within 1e-9 since the subtraction is in floating
		// point.
		host.command(player, "/greg soul set 0.1");
		host.click("button_buy_hint_02_souls");
		assertEquals(0.1, vars(player).soul);
		assertFalse(data(overworld, pos).m_128471_("hintBought"));
		assertFalse(drawn().contains(PREFIX + "label_hint_look_at_bottom"));
		host.command(player, "/greg soul set 1");
		host.click("button_buy_hint_02_souls");
		assertEquals(0.8, vars(player).soul, 1e-9);
		assertTrue(data(overworld, pos).m_128471_("hintBought"));
		assertFalse(drawn().contains(PREFIX + "button_buy_hint_02_souls"));
		assertTrue(drawn().contains(PREFIX + "label_hint_look_at_bottom"));
	}

	@Test
	void confirmTakesTheBlockOnlyWithThePassword() {
		BlockPos pos = openPasswordScreen();
		// Confirming with an empty field also counts as wrong, which is why two "Wrong password."
		// lines are expected.
		host.click("button_confirm");
		host.type("nope");
		host.click("button_confirm");
		assertEquals(List.of("Wrong password.", "Wrong password."), host.chat(player));
		assertSame(TheDiffyExperienceModBlocks.ROULEGG_BLOCK.get(), overworld.m_8055_(pos).m_60734_());
		// Four backspaces clear the four letters of "nope"; without them the password would be
		// typed after it.
		for (int i = 0; i < 4; i++)
			host.pressKey(259); // backspace
		host.type(RouleggBlockPasswordConfirmProcedure.PASSWORD);
		host.click("button_confirm");
		assertSame(Blocks.f_50016_, overworld.m_8055_(pos).m_60734_());
		assertSame(TheDiffyExperienceModItems.ROULEGG_BLOCK.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertNull(host.screen());
	}

	/** Builds the shrine under EGG (two obsidian, and obsidian arms at x±1, plus z±1 if asked) and places the egg on it from Steve's hand. */
	void placeEggOnShrine(ServerLevel level, boolean bothArms) {
		// copyOfRange(1, 5) skips index 0, the egg itself, which is placed from Steve's hand
		// instead.
		for (BlockPos p : Arrays.copyOfRange(SHRINE, 1, 5))
			level.m_7731_(p, Blocks.f_50080_.m_49966_(), 3);
		// The extra z arms make the shrine one the ritual does not accept, as the wrong-shrine
		// test relies on.
		if (bothArms) {
			level.m_7731_(EGG.m_7918_(0, -3, -1), Blocks.f_50080_.m_49966_(), 3);
			level.m_7731_(EGG.m_7918_(0, -3, 1), Blocks.f_50080_.m_49966_(), 3);
		}
		// Steve stands 2.5 blocks north of the shrine so that placing on the top of SHRINE[1] puts
		// the egg at EGG.
		host.moveTo(player, level, EGG.m_123341_() + 0.5, EGG.m_123342_(), EGG.m_123343_() - 2.5, 0, 0);
		host.place(player, new ItemStack(TheDiffyExperienceModItems.ROULEGG_BLOCK.get()), SHRINE[1], Direction.UP);
	}

	ServerLevel greg() {
		return host.level("the_diffy_experience:greg_dimension");
	}

	Entity spawnGreg(ServerLevel level, int dx) {
		return TheDiffyExperienceModEntities.GREG.get().m_262496_(level, EGG.m_7918_(dx, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	Block at(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void eggOnTheShrineStartsTheRitual() {
		ServerLevel level = greg();
		// A Greg 30 blocks away along x is removed when the ritual starts and one 45 blocks away
		// is not.
		Entity near = spawnGreg(level, 30), far = spawnGreg(level, 45);
		placeEggOnShrine(level, false);
		assertTrue(near.m_213877_());
		assertFalse(far.m_213877_());
		// The ritual clears all five shrine blocks, egg included, and puts the animated shrine at
		// the arms' height below the egg.
		for (BlockPos p : SHRINE)
			assertSame(Blocks.f_50016_, at(level, p));
		assertSame(TheDiffyExperienceModBlocks.ROULEGG_SHRINE_ANIMATED.get(), at(level, EGG.m_7918_(0, -3, 0)));
		// map() reads the overworld's MapVariables, which is the same object as greg_dimension's,
		// so the ritual's state shows here.
		assertTrue(map().isRitualInProgress);
		// After 79 ticks nothing has happened yet; the 80th tick applies the effect to Steve,
		// stores the egg's position and sets the timer to 210.
		host.tick(79);
		assertEquals(0.0, map().rouleggRitualLightningTimer);
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		host.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertEquals(5.0, map().rx);
		assertEquals(70.0, map().ry);
		assertEquals(7.0, map().rz);
		assertEquals(210.0, map().rouleggRitualLightningTimer);
	}

	@Test
	void aWrongShrineOrLevelStartsNothing() {
		// In greg_dimension the shrine has both arm pairs, and in the overworld the shrine is
		// right but the level is not; in both cases the egg and obsidian stay and no ritual
		// starts.
		for (ServerLevel level : new ServerLevel[] {greg(), overworld}) {
			placeEggOnShrine(level, level == greg());
			assertSame(TheDiffyExperienceModBlocks.ROULEGG_BLOCK.get(), at(level, EGG));
			assertSame(Blocks.f_50080_, at(level, SHRINE[1]));
			assertFalse(map().isRitualInProgress);
		}
	}

	@Test
	void theTimerHoldsWhileAGregIsNear() {
		placeEggOnShrine(greg(), false);
		host.tick(80);
		// A Greg 20 blocks away holds the timer at 210 for five ticks; once it is removed the
		// timer resumes and reads 209 a tick later.
		Entity near = spawnGreg(greg(), 20);
		host.tick(5);
		assertEquals(210.0, map().rouleggRitualLightningTimer);
		near.m_146870_();
		host.tick(1);
		assertEquals(209.0, map().rouleggRitualLightningTimer);
	}

	long bolts() {
		return greg().entities().stream().filter(e -> e instanceof LightningBolt).count();
	}

	@Test
	void theFirstPlayersTicksRunTheRitualToItsEnd() {
		ServerLevel level = greg();
		placeEggOnShrine(level, false);
		// the first player drives greg_dimension's ritual from any level; a second player adds no ticks
		host.moveTo(player, overworld, 0.5, 64, 0.5, 0, 0);
		host.join("Alex");
		map().Stage = 3;
		// 80 ticks reach 210 and two more give 208, with exactly one sound played in
		// greg_dimension so far.
		host.tick(82);
		assertEquals(208.0, map().rouleggRitualLightningTimer);
		assertEquals(1, level.sounds.size());
		assertEquals("the_diffy_experience:roulegg_ending_var2", level.sounds.get(0).sound().m_11660_().toString());
		assertEquals(1500f, level.sounds.get(0).volume());
		host.tick(47);
		assertEquals(161.0, map().rouleggRitualLightningTimer);
		// By timer 161 three lightning bolts exist, and a fourth appears by 159, two ticks later.
		assertEquals(3, bolts());
		host.tick(2);
		assertEquals(4, bolts());
		// One Greg 300 blocks away in the overworld and one 2 blocks from the egg; both are
		// removed when the ritual ends, wherever they are.
		Entity anywhere = spawnGreg(overworld, 300), inGreg = spawnGreg(level, 2);
		// 156 ticks take the timer from 159 to 3 with the ritual still running and no explosion
		// yet; the next tick ends it.
		host.tick(156);
		assertEquals(3.0, map().rouleggRitualLightningTimer);
		assertTrue(map().isRitualInProgress);
		assertTrue(level.explosions.isEmpty());
		host.tick(1);
		assertTrue(anywhere.m_213877_());
		assertTrue(inGreg.m_213877_());
		// At the end all five shrine positions hold ROULEGG_SHRINE, the animated block below is
		// replaced, one explosion of power 10 is recorded, the ritual flag clears and Stage goes
		// from 3 to 0.
		for (BlockPos p : SHRINE)
			assertSame(TheDiffyExperienceModBlocks.ROULEGG_SHRINE.get(), at(level, p));
		assertSame(Blocks.f_50016_, at(level, EGG.m_7918_(0, -3, 0)));
		assertEquals(List.of(new Explosion(null, 5.5, 71, 7.5, 10, Level.ExplosionInteraction.TNT)), level.explosions);
		assertFalse(map().isRitualInProgress);
		assertEquals(0.0, map().Stage);
		// The timer keeps falling and reads 0 three ticks after the end.
		host.tick(3);
		assertEquals(0.0, map().rouleggRitualLightningTimer);
	}
}
