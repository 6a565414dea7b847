/*
 * Drives the mod's blocks through the test host the way a player would: it places blocks from
 * items, right-clicks them and then checks block states, block-entity data, player variables,
 * spawned entities, recorded sounds and the open screen. It relies on GameTest for overworld,
 * player and host and for the helpers set, lookAt, rightClick, data and vars. host.join brings in
 * a second player for the claim test.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.thediffyexperience.client.gui.RouleggBlockPasswordGuiScreen;
import net.mcreator.thediffyexperience.client.gui.RouletteGUIScreen;
import net.mcreator.thediffyexperience.entity.RouleggEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Issue 3: the blocks, placed and right-clicked as a player would. */
class BlocksTest extends GameTest {
	/**
	 * Returns the block currently standing at pos in the test overworld.
	 */
	Block block(BlockPos pos) {
		return overworld.m_8055_(pos).m_60734_();
	}

	boolean played(String sound) {
		// Checks whether the test level recorded the mod's sound event of that name, compared by
		// identity with the registered event.
		return overworld.sounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience", sound)));
	}

	@Test
	void decorBlocksPlacedFromTheirItemsBlockAllLight() {
		// A block at y 63 gives each item something to be placed against, so every item lands at y
		// 64 on its top face.
		BlockPos against = new BlockPos(5, 63, 5);
		overworld.m_7731_(against, Blocks.f_50080_.m_49966_(), 3);
		for (RegistryObject<Item> item : List.of(TheDiffyExperienceModItems.CASINO_BLOCK, TheDiffyExperienceModItems.DARK_CASINO_BLOCK,
				TheDiffyExperienceModItems.RUSTY_DARK_CASINO_BLOCK, TheDiffyExperienceModItems.GAMBLER_SPAWN)) {
			BlockPos pos = new BlockPos(5, 64, 5);
			// The target cell is cleared each round so the previous item's block does not block
			// the next placement.
			overworld.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			host.place(player, new ItemStack(item.get()), against, Direction.UP);
			BlockState state = overworld.m_8055_(pos);
			// The placed block must be the one registered under the item's own id, so each item
			// and its block share an id.
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getId()), state.m_60734_(), item.getId().toString());
			// 15 is the full light-blocking value, so none of these blocks lets light through.
			assertEquals(15, state.m_60734_().m_7753_(state, overworld, pos));
		}
	}

	@Test
	void firstPlayerClaimsTheWheelOthersAreHurt() {
		BlockPos wheel = set(overworld, new BlockPos(3, 64, 3), TheDiffyExperienceModBlocks.ROULETTE_WHEEL);
		lookAt(player, overworld, wheel);
		rightClick(player, wheel);
		// The claim is checked on the server block entity and on the client level's copy, so it
		// must reach the client.
		assertEquals("Steve", data(overworld, wheel).m_128461_("boundPlayer"));
		assertEquals("Steve", host.client.f_91073_.m_7702_(wheel).getPersistentData().m_128461_("boundPlayer"));
		assertInstanceOf(RouletteGUIScreen.class, host.screen());

		ServerPlayer alex = host.join("Alex");
		lookAt(alex, overworld, wheel);
		rightClick(alex, wheel);
		// Alex's open menu is still the inventory menu, so no wheel screen opened for the second
		// player.
		assertSame(alex.f_36095_, alex.f_36096_);
		// The refused player loses exactly 1 health, and the last damage source is of the barbed
		// wire damage type.
		assertEquals(alex.m_21233_() - 1, alex.m_21223_());
		assertTrue(alex.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_diffy_experience:barbed_wire_damage"))));
		// The player variables record that a claimed wheel was clicked and where it stands, as the
		// doubles 3.0, 64.0 and 3.0.
		assertTrue(vars(alex).clickedClaimedRouletteTable);
		assertEquals(List.of(3.0, 64.0, 3.0), List.of(vars(alex).ccrtX, vars(alex).ccrtY, vars(alex).ccrtZ));
		// The second click leaves ownership with the first player.
		assertEquals("Steve", data(overworld, wheel).m_128461_("boundPlayer"));
	}

	@Test
	void disabledWheelSeatsARouleggOnTheGamblerSpawn() {
		// The gambler spawn sits 2 blocks along x from the wheel and one level lower.
		BlockPos wheel = set(overworld, new BlockPos(10, 64, 10), TheDiffyExperienceModBlocks.DISABLED_ROULETTE_WHEEL);
		set(overworld, new BlockPos(12, 63, 10), TheDiffyExperienceModBlocks.GAMBLER_SPAWN);
		lookAt(player, overworld, wheel);
		rightClick(player, wheel);
		List<RouleggEntity> rouleggs = overworld.entities().stream().filter(e -> e instanceof RouleggEntity).map(e -> (RouleggEntity) e).toList();
		assertEquals(1, rouleggs.size());
		// The Roulegg stands centred on top of the spawn block: 12 + 0.5, 63 + 1 and 10 + 0.5.
		assertEquals(List.of(12.5, 64.0, 10.5), List.of(rouleggs.get(0).m_20185_(), rouleggs.get(0).m_20186_(), rouleggs.get(0).m_20189_()));
		// The disabled wheel becomes the working wheel and plays its start sound.
		assertSame(TheDiffyExperienceModBlocks.ROULETTE_WHEEL.get(), block(wheel));
		assertTrue(played("roulette_wheel_start"));
	}

	@Test
	void disabledWheelWithoutSpawnTurnsAngryAndWallsAFarSpawn() {
		// This time the spawn is 7 blocks along x from the wheel instead of 2.
		BlockPos wheel = set(overworld, new BlockPos(10, 64, 10), TheDiffyExperienceModBlocks.DISABLED_ROULETTE_WHEEL);
		set(overworld, new BlockPos(17, 63, 10), TheDiffyExperienceModBlocks.GAMBLER_SPAWN);
		lookAt(player, overworld, wheel);
		rightClick(player, wheel);
		// The wheel turns angry, no Roulegg appears and no start sound plays.
		assertSame(TheDiffyExperienceModBlocks.ANGRY_ROULETTE_WHEEL.get(), block(wheel));
		assertTrue(overworld.entities().stream().noneMatch(e -> e instanceof RouleggEntity));
		assertTrue(!played("roulette_wheel_start"));
		// The expected glass is a 3 by 3 wall at x 17 covering y 64 to 66 and z 9 to 11, plus one
		// cap block at y 67 above the spawn's z: 10 blocks in all.
		Set<BlockPos> expected = new HashSet<>(Set.of(new BlockPos(17, 67, 10)));
		for (int y = 64; y <= 66; y++)
			for (int z = 9; z <= 11; z++)
				expected.add(new BlockPos(17, y, z));
		// The scan covers x 5 to 19, y 62 to 69 and z 5 to 15 around both blocks, so stray glass
		// anywhere nearby breaks the set equality.
		Set<BlockPos> glass = new HashSet<>();
		for (int x = 5; x <= 19; x++)
			for (int y = 62; y <= 69; y++)
				for (int z = 5; z <= 15; z++)
					if (block(new BlockPos(x, y, z)) == TheDiffyExperienceModBlocks.GREG_GLASS.get())
						glass.add(new BlockPos(x, y, z));
		assertEquals(expected, glass);
	}

	@Test
	void rouleggBlockOpensThePasswordScreen() {
		BlockPos egg = set(overworld, new BlockPos(-4, 65, 7), TheDiffyExperienceModBlocks.ROULEGG_BLOCK);
		lookAt(player, overworld, egg);
		rightClick(player, egg);
		assertInstanceOf(RouleggBlockPasswordGuiScreen.class, host.screen());
		// Clicking stores the block's position in the player's rbX, rbY and rbZ as doubles.
		assertEquals(List.of(-4.0, 65.0, 7.0), List.of(vars(player).rbX, vars(player).rbY, vars(player).rbZ));
	}
}
