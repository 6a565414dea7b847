/*
 * Drives the /greg command as Steve through the host and checks both what it answers in chat and
 * what it changes: map variables on server and client, Steve's soul, his custom name, the data of
 * the block he looks at, sounds, a spawned Breg and the roulette screen. Every test goes through
 * greg, which compares Steve's chat before and after one command, so only that command's lines are
 * checked. The soul test changes the default FORMAT locale and puts it back in a finally block.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Locale;

import net.mcreator.thediffyexperience.client.gui.RouletteGUIScreen;
import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class GregCommandTest extends GameTest {
	/** Runs /greg as Steve and gives what it answered in chat ("" for nothing). */
	String greg(String args) {
		// Counting the chat lines first keeps earlier messages out of the answer; with no new
		// lines the sublist is empty and the join gives "".
		int before = host.chat(player).size();
		host.command(player, "/greg " + args);
		List<String> chat = host.chat(player);
		return String.join("\n", chat.subList(before, chat.size()));
	}

	@Test
	void stageIsSetAndRead() {
		// The stage is set with 3 but answered as the double 3.0, and "stage get" prints the same
		// stored value.
		assertEquals("Set Greg stage to: 3.0", greg("stage set 3"));
		assertEquals(3.0, map().Stage);
		assertEquals("Current Greg Stage: 3.0", greg("stage get 0"));
	}

	@Test
	void optionsToggleTheirMapVariable() {
		// timer answers nothing and flips ShowTimer between 1.0 and 0.0 on each call; the next
		// assertion checks the client's copy of the map variables as well.
		assertEquals("", greg("timer a 0"));
		assertEquals(1.0, map().ShowTimer);
		assertEquals(1.0, MapVariables.get(host.client.f_91073_).ShowTimer, "synced to the client");
		greg("timer a 0");
		assertEquals(0.0, map().ShowTimer);
		// gregtimer has no map variable checked here, so only its answer is compared: it reads
		// true after one call and false after the next.
		assertEquals("ShouldGregTimer = true", greg("gregtimer a 0"));
		assertEquals("ShouldGregTimer = false", greg("gregtimer a 0"));
		assertEquals("isDefeated = true", greg("isDefeated a 0"));
		assertTrue(map().IsDefeated);
		assertEquals("disableFlyingGreg = true", greg("disableFlyingGreg a 0"));
		assertTrue(map().disableFlyingGreg);
		// The answer has no separator between the option name and its value.
		assertEquals("shouldDespawnGregtrue", greg("shouldDespawnGreg a 0"));
		assertTrue(map().shouldDespawnGreg);
	}

	@Test
	void soulIsSetAndShownInTheDefaultLocale() {
		// The FORMAT default is saved so the finally block can restore it; otherwise later tests
		// in the same JVM would format numbers for GERMANY.
		Locale saved = Locale.getDefault(Locale.Category.FORMAT);
		try {
			assertEquals("", greg("soul set 2.5"));
			assertEquals(2.5, vars(player).soul);
			Locale.setDefault(Locale.Category.FORMAT, Locale.US);
			assertEquals("2.5", greg("soul getFormatted 0"));
			assertEquals("2.5", greg("soul getText 0"));
			// a comma locale: getFormatted follows it; getCommaRemoved and getText still give a dot
			Locale.setDefault(Locale.Category.FORMAT, Locale.GERMANY);
			assertEquals("2,5", greg("soul getFormatted 0"));
			assertEquals("2.5", greg("soul getCommaRemoved 0"));
			assertEquals("2.5", greg("soul getText 0"));
		} finally {
			Locale.setDefault(Locale.Category.FORMAT, saved);
		}
	}

	@Test
	void nickSetsTheCustomNameButNickGetAnswersTheDisplayName() {
		greg("nick Bob 0");
		assertEquals("Bob", player.m_7770_().getString());
		greg("nick \"Dana the Great\" 0");
		assertEquals("Dana the Great", player.m_7770_().getString());
		// a player's display name is its own name in the host, whatever its custom name
		assertEquals("Steve", greg("nickGet a 0"));
	}

	@Test
	void optionsActOnTheBlockLookedAt() {
		BlockPos pos = set(overworld, new BlockPos(3, 70, 5), TheDiffyExperienceModBlocks.ROULEGG_BLOCK);
		lookAt(player, overworld, pos);
		// lookAt left Steve in front of the roulegg block, so raytrace answers that block's
		// coordinates as "x, y, z".
		assertEquals("3, 70, 5", greg("raytrace a 0"));
		greg("setBoundPlayer Alice 0");
		greg("rouleggSoul 7 0");
		assertEquals("Alice", data(overworld, pos).m_128461_("boundPlayer"));
		// Reading the block entity in the client's level shows that setBoundPlayer and rouleggSoul
		// reached the client, not just the server.
		CompoundTag client = host.client.f_91073_.m_7702_(pos).getPersistentData();
		assertEquals("Alice", client.m_128461_("boundPlayer"));
		assertEquals(7.0, client.m_128459_("rouleggSoul"));
	}

	@Test
	void optionsPlaySoundsSpawnABregAndOpenTheRoulette() {
		host.moveTo(player, overworld, 10.5, 64, 20.5, 0, 0);
		greg("fanfare1 a 0");
		greg("gambling_music_1 a 0");
		// overworld.sounds keeps sounds in the order played: index 0 is the fanfare at volume 2.5,
		// index 1 the sound played by gambling_music_1.
		List<Level.PlayedSound> sounds = overworld.sounds;
		assertEquals("the_diffy_experience:gambling_victory_fanfare_1", sounds.get(0).sound().m_11660_().toString());
		assertEquals(2.5f, sounds.get(0).volume());
		assertEquals("the_diffy_experience:jumpscare1", sounds.get(1).sound().m_11660_().toString());
		greg("breg a 0");
		// The Breg appears at Steve's x and z, 10.5 and 20.5, as set by moveTo above.
		assertTrue(overworld.entities().stream().anyMatch(e -> e instanceof BregEntity && e.m_20185_() == 10.5 && e.m_20189_() == 20.5));
		greg("gamblingGui a 0");
		assertInstanceOf(RouletteGUIScreen.class, host.screen());
	}

	@Test
	void helpAnswersAndUnknownOrIncompleteCommandsDoNothing() {
		assertEquals("§cThe Greg command is reserved only for true Greggers. Come back with 10,000,000,000 souls to prove your worth.", greg("help a 0"));
		// The map variables are saved to a tag first; an equal tag afterwards shows neither the
		// unknown option nor the incomplete command changed any of them.
		CompoundTag before = map().m_7176_(new CompoundTag());
		assertEquals("", greg("nonsense a 0"));
		assertNull(host.screen());
		// "timer a" lacks its third argument, so the command is refused with a message instead of
		// running silently.
		assertNotEquals("", greg("timer a"), "a missing argument is refused");
		assertEquals(before, map().m_7176_(new CompoundTag()));
	}
}
