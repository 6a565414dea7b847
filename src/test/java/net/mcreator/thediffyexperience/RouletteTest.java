/*
 * Exercises the roulette wheel screen opened by openWheel at (2, 64, 5), with Steve holding 10
 * souls and the wheel's rouleggSoul at 100 before each test. Bets are made with the host's clicks
 * and typing; a roll runs while the wheel's block entity flag rollStarted is true, and the tests
 * tick until it clears, for at most 100 ticks. Results are read from Steve's soul, the wheel's
 * data and what the screen renders, both strings and textures.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.thediffyexperience.block.RouletteWheelBlock;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RouletteTest extends GameTest {
	static final String PREFIX = "gui.the_diffy_experience.roulette_gui.";
	BlockPos wheel;

	@BeforeEach
	void openScreen() {
		wheel = openWheel(new BlockPos(2, 64, 5));
		host.command(player, "/greg soul set 10");
		// rouleggSoul acts on the block looked at, and openWheel left Steve looking at the wheel,
		// so the 100 lands on it.
		host.command(player, "/greg rouleggSoul 100 0");
	}

	/** The textures the open screen draws whose path contains the given part. */
	List<String> textures(String part) {
		List<String> found = new ArrayList<>();
		// Textures ending in _none.png are dropped, so they never count as a shown overlay or
		// number.
		host.render().textures.stream().map(Object::toString).filter(t -> t.contains(part) && !t.endsWith("_none.png")).forEach(found::add);
		return found;
	}

	/** Rolls the bet on the colour button, then ticks until the wheel stops. */
	void roll(String color, String bet) {
		host.click(color);
		host.type(bet);
		host.click("button_roll");
		// The 100-tick cap stops a roll that never clears rollStarted from hanging the test; the
		// assertions after it then fail instead.
		for (int i = 0; i < 100 && data(overworld, wheel).m_128471_("rollStarted"); i++)
			host.tick(1);
	}

	/** Makes the overworld's random draw 0 from now on. */
	void drawZero() throws ReflectiveOperationException {
		// Level's private random field is replaced by reflection with a source whose two
		// overridden draws return 0, which the tests using it rely on for a breg result.
		var random = Level.class.getDeclaredField("random");
		random.setAccessible(true);
		random.set(overworld, new RandomSource() {
			public float m_188501_() {
				return 0;
			}

			public int m_188503_(int bound) {
				return 0;
			}
		});
	}

	String betPlacedOn() {
		List<String> drawn = drawn();
		// The chosen colour is the string drawn right after the "bet placed on" label.
		return drawn.get(drawn.indexOf(PREFIX + "label_bet_placed_on") + 1);
	}

	@Test
	void colourButtonsShowTheChoice() {
		assertEquals("None", betPlacedOn());
		host.click("button_red");
		assertEquals("Red", betPlacedOn());
		host.click("button_black");
		assertEquals("Black", betPlacedOn());
		host.click("button_empty");
		assertEquals("Breg", betPlacedOn());
	}

	@Test
	void aRollSpinsStopsAndPays() {
		host.click("button_red");
		host.type("2");
		host.click("button_roll");
		assertFalse(drawn().contains(PREFIX + "button_roll"));
		Set<List<String>> shown = new HashSet<>();
		for (int i = 0; i < 100 && data(overworld, wheel).m_128471_("rollStarted"); i++) {
			shown.add(textures("roulette_wheel_gui_"));
			host.tick(1);
		}
		assertTrue(shown.size() > 5, "the shown number moves: " + shown);
		int number = (int) data(overworld, wheel).m_128459_("shownNumber");
		// An odd shown number counts as red: a winning bet of 2 gives 10 + 2 = 12 souls and leaves
		// the wheel 98, a loss gives 8 and 102.
		boolean red = number % 2 == 1;
		assertEquals(red ? 12 : 8, vars(player).soul);
		assertEquals(red ? 98 : 102, data(overworld, wheel).m_128459_("rouleggSoul"));
		assertEquals(1, textures("roulette_wheel_gui_").size());
		// For number 1 the texture path must contain "gui_1_", for any other number "gui_"
		// followed by the number and a dot, such as "gui_7.".
		assertTrue(textures("roulette_wheel_gui_").get(0).contains("gui_" + number + (number == 1 ? "_" : ".")));
		assertTrue(drawn().contains(PREFIX + "button_roll"));
		List<String> drawn = drawn();
		assertEquals("2", drawn.get(drawn.size() - 1), "the locked-in bet is drawn last");
		String overlay = red ? "roulette_win.png" : "roulette_l.png";
		Set<Boolean> blinks = new HashSet<>();
		// Over 45 ticks the win or loss overlay is seen both drawn and not drawn, and afterwards
		// it is gone.
		for (int i = 0; i < 45; i++) {
			blinks.add(textures(overlay).size() == 1);
			host.tick(1);
		}
		assertEquals(Set.of(true, false), blinks);
		assertEquals(List.of(), textures(overlay));
	}

	@Test
	void refusedRollsChangeNothingAndSayWhy() {
		// Rolling with no colour chosen is the first refusal; then "", "abc" and "0" fail as not
		// numbers above 0, and "11" exceeds the 10 souls. Three backspaces clear the previous bet,
		// at most three characters.
		host.type("2");
		host.click("button_roll");
		host.click("button_red");
		for (String bet : new String[] { "", "abc", "0", "11" }) {
			for (int i = 0; i < 3; i++)
				host.pressKey(259);
			host.type(bet);
			host.click("button_roll");
		}
		host.tick(40);
		assertFalse(data(overworld, wheel).m_128471_("rollStarted"));
		assertEquals(10, vars(player).soul);
		assertEquals(100, data(overworld, wheel).m_128459_("rouleggSoul"));
		String noNumber = "Your bet must be a number above 0.";
		assertEquals(List.of("Choose red, black or breg before you roll.", noNumber, noNumber, noNumber, "You cannot bet more souls than you have."), host.chat(player));
	}

	@Test
	void bregPaysSeventeenTimesAndShowsGenius() throws ReflectiveOperationException {
		drawZero();
		roll("button_empty", "1");
		// A breg bet of 1 pays 17: Steve goes from 10 to 27 and the wheel from 100 to 83.
		assertEquals(27, vars(player).soul);
		assertEquals(83, data(overworld, wheel).m_128459_("rouleggSoul"));
		Set<Boolean> genius = new HashSet<>();
		// The genius overlay is drawn in some of these four ticks and not in others.
		for (int i = 0; i < 4; i++, host.tick(1))
			genius.add(textures("roulette_genius.png").size() == 1);
		assertEquals(Set.of(true, false), genius);
	}

	@Test
	void emptyingRouleggsSoulsEndsTheGame() throws ReflectiveOperationException {
		// With the wheel holding 1 soul, the 17-soul breg win takes it to zero or below, which
		// closes the screen, plays the fanfare, sets the block's ANIMATION to 1 and stops it from
		// opening again.
		host.command(player, "/greg rouleggSoul 1 0");
		drawZero();
		roll("button_empty", "1");
		assertTrue(data(overworld, wheel).m_128459_("rouleggSoul") <= 0);
		host.tick(45);
		assertNull(host.screen());
		assertTrue(overworld.sounds.stream().anyMatch(s -> s.sound() == TheDiffyExperienceModSounds.GAMBLING_VICTORY_FANFARE_1.get()));
		assertEquals(1, overworld.m_8055_(wheel).m_61143_(RouletteWheelBlock.ANIMATION));
		rightClick(player, wheel);
		host.tick(5);
		assertNull(host.screen());
		// A second wheel 4 blocks east still opens, and rwX records its x, 6.
		BlockPos next = openWheel(wheel.m_7918_(4, 0, 0));
		assertNotNull(host.screen(), "a newly claimed wheel still opens");
		assertEquals(next.m_123341_(), vars(player).rwX);
	}
}
