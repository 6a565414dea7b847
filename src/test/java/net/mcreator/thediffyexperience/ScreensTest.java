/*
 * Checks the mod's screens as the client sees them: leaving the roulette only after confirming,
 * the Breg tutorial and fun-fact screens opened through /greg, the Breg and ad menus opened
 * directly, and how player and map variables reach the client and survive saving, respawning and a
 * change of dimension. Screens open either through the world (openWheel or /greg) or through open,
 * which builds a menu from a buffer holding a fixed position. Several checks tick the host after a
 * key or click because the following screen appears only on a later tick.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import net.mcreator.thediffyexperience.client.gui.*;
import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.network.TheDiffyExperienceModVariables;
import net.mcreator.thediffyexperience.world.inventory.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;

class ScreensTest extends GameTest {
	/**
	 * Matches the (id, inventory, buffer) constructor shape, so constructor references such as
	 * BregGUIMenu::new fit it.
	 */
	interface Menu {
		AbstractContainerMenu make(int id, Inventory inventory, FriendlyByteBuf buffer);
	}

	/** Opens a menu on Steve as the mod's procedures do. */
	void open(Menu menu) {
		BlockPos pos = new BlockPos(1, 64, 1);
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("gui");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// The buffer carries only the fixed position (1, 64, 1), written before the menu
				// is made from it.
				return menu.make(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	@Test
	void escapeOnRouletteAsksAndOnlyYesLeaves() {
		BlockPos wheel = openWheel(new BlockPos(2, 64, 5));
		// Key 256 closes the roulette screen at once; the confirmation screen appears on the
		// second tick, not the first.
		host.pressKey(256);
		assertNull(host.screen());
		host.tick(1);
		assertNull(host.screen());
		host.tick(1);
		assertInstanceOf(RouletteAreYouSureScreen.class, host.screen());
		// Pressing the same key on the confirmation screen leaves it open, so only its buttons
		// decide.
		host.pressKey(256);
		host.tick(2);
		assertInstanceOf(RouletteAreYouSureScreen.class, host.screen());
		host.click("button_no");
		host.tick(2);
		// button_no returns to the roulette screen for the same wheel, read back from the menu's
		// x, y and z.
		RouletteGUIMenu menu = ((RouletteGUIScreen) host.screen()).m_6262_();
		assertEquals(wheel, new BlockPos(menu.x, menu.y, menu.z));
		host.pressKey(256);
		host.tick(2);
		host.click("button_yes");
		host.tick(5);
		assertNull(host.screen());
		assertFalse(vars(player).rouletteGuiOpen);
	}

	@Test
	void bregTutorialComesBackUntilAnswered() {
		// Each answer is tried once: before it, pressing key 256 closes the tutorial for a tick
		// and it comes back on the next; after either answer it stays closed and BregGUIResult2 is
		// false.
		for (String answer : new String[] { "button_yes", "button_no" }) {
			host.command(player, "/greg funfact1 a 0");
			assertInstanceOf(BregTutorialGUIScreen.class, host.screen());
			host.pressKey(256);
			host.tick(1);
			assertNull(host.screen());
			host.tick(1);
			assertInstanceOf(BregTutorialGUIScreen.class, host.screen());
			host.click(answer);
			host.tick(5);
			assertNull(host.screen());
			assertFalse(vars(player).BregGUIResult2);
		}
	}

	@Test
	void funFactsDrawBregAndClose() {
		Class<?>[] screens = { FunFact2Screen.class, FunFact3Screen.class, FunFact4Screen.class, FunFact5Screen.class };
		for (int n = 2; n <= 5; n++)
			for (String answer : new String[] { "button_yes", "button_no" }) {
				host.command(player, "/greg funfact" + n + " a 0");
				// The fun-fact screens are indexed by n - 2, so fun fact 2 expects FunFact2Screen;
				// each draws a Breg as its first entity and its own "was this helpful" label.
				assertInstanceOf(screens[n - 2], host.screen());
				var drawn = host.render();
				assertInstanceOf(BregEntity.class, drawn.entities.get(0));
				assertTrue(drawn.strings.contains("gui.the_diffy_experience.fun_fact_" + n + ".label_was_this_helpful"));
				host.click(answer);
				host.tick(3);
				assertNull(host.screen());
			}
	}

	@Test
	void bregAndAdButtons() {
		// These menus react to clicks without ticking: Breg's yes leads to the tutorial and no
		// closes; the ad's no closes and its yes asks again, where either answer closes.
		open(BregGUIMenu::new);
		assertInstanceOf(BregEntity.class, host.render().entities.get(0));
		host.click("button_yes");
		assertInstanceOf(BregTutorialGUIScreen.class, host.screen());
		open(BregGUIMenu::new);
		host.click("button_no");
		assertNull(host.screen());
		open(RouleggAdGuiMenu::new);
		host.click("button_no");
		assertNull(host.screen());
		for (String answer : new String[] { "button_yes", "button_no" }) {
			open(RouleggAdGuiMenu::new);
			host.click("button_yes");
			assertInstanceOf(RouleggAdAreYouSureGuiScreen.class, host.screen());
			host.click(answer);
			assertNull(host.screen());
		}
	}

	@Test
	void variablesReachTheClientAndSurviveSaving() {
		host.command(player, "/greg soul set 5");
		openWheel(new BlockPos(2, 64, 5));
		assertTrue(drawn().contains("Your soul(s): 5"));
		// Steve is saved to a tag, changed to 1 soul and loaded back to 5; a new player named Copy
		// loading the same tag also gets 5.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		vars(player).soul = 1;
		player.m_20258_(saved);
		assertEquals(5, vars(player).soul);
		ServerPlayer copy = new ServerPlayer(host.server, overworld, "Copy");
		copy.m_20258_(saved);
		assertEquals(5, vars(copy).soul);
		// greg_dimension's MapVariables is the same object as the overworld's, so Stage set
		// through one is read through the other.
		var greg = TheDiffyExperienceModVariables.MapVariables.get(host.level("the_diffy_experience:greg_dimension"));
		assertSame(map(), greg);
		greg.Stage = 3;
		assertEquals(3, map().Stage);
		// FirstPlayer stays Steve after Alex joins.
		assertEquals("Steve", map().FirstPlayer);
		host.join("Alex");
		assertEquals("Steve", map().FirstPlayer);
	}

	@Test
	void variablesOutliveDeathAndAChangeOfDimension() {
		host.command(player, "/greg soul set 5");
		// Respawning gives a new server player that keeps 5 souls, and the client's player sees 5
		// too, as it does after moving to greg_dimension and opening the roulette from there.
		ServerPlayer respawned = host.respawn(player);
		assertEquals(5, vars(respawned).soul);
		assertEquals(5, vars(host.client.f_91074_).soul);
		host.moveTo(respawned, host.level("the_diffy_experience:greg_dimension"), 0.5, 64, 0.5, 0, 0);
		assertEquals(5, vars(respawned).soul);
		assertEquals(5, vars(host.client.f_91074_).soul);
		host.command(respawned, "/greg gamblingGui a 0");
		assertTrue(drawn().contains("Your soul(s): 5"));
	}
}
