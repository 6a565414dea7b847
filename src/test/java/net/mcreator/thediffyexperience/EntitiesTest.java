/*
 * Checks the mod's mobs: spawn eggs and the attributes they give, the delay before a set animation
 * plays, the breg still ritual stages driven by the shared map variables, the treg touch and its
 * jumpscare timer, and that every entity and block-entity renderer names the expected GeckoLib
 * model, animation and texture. The tests set state directly through map() and vars(), move time
 * forward with host.tick, and then inspect the entities, blocks, explosions and sounds the test
 * level recorded.
 */
package net.mcreator.thediffyexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import host.Host;
import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.entity.RouleggEntity;
import net.mcreator.thediffyexperience.entity.TregEntity;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/** Issue 4: the mobs, their ticks and touches, and their renderers. */
class EntitiesTest extends GameTest {
	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		// Summons the mob at the block position with the summoned spawn type and returns it
		// already typed.
		return type.get().m_262496_(overworld, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	List<Entity> all(Class<?> type) {
		// Live instances of the class; entities that have been removed are filtered out, so killed
		// or discarded mobs do not count.
		return overworld.entities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).toList();
	}

	Block block(ServerLevel level, int x, int y, int z) {
		// Returns the block at x, y and z in the given level, which lets one test look at both the
		// overworld and the greg dimension.
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void spawnEggsSpawnTheirMobWithItsAttributes() {
		BlockPos against = new BlockPos(8, 63, 8);
		// A support block at y 63 lets each egg be used on its top face, so mobs appear at y 64.
		overworld.m_7731_(against, Blocks.f_50080_.m_49966_(), 3);
		int eggs = 0;
		// Only items that are ForgeSpawnEggItem count here, and the count must come to 12 at the
		// end.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ForgeSpawnEggItem egg) {
				eggs++;
				host.place(player, new ItemStack(egg), against, Direction.UP);
				// Filtering by the egg's own type keeps mobs from earlier eggs out of the count,
				// and exactly one of this type must exist.
				List<Entity> spawned = overworld.entities().stream().filter(e -> e.m_6095_() == egg.getType()).toList();
				assertEquals(1, spawned.size(), egg.getType().toString());
				LivingEntity mob = (LivingEntity) spawned.get(0);
				// Each mob stands centred on the support block: 8 + 0.5, 63 + 1 and 8 + 0.5.
				assertEquals(List.of(8.5, 64.0, 8.5), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
				assertEquals(10, mob.m_21223_());
				// Every egg's mob must have the same five values: max health 10, movement speed
				// 0.3, attack damage 3, armor 0 and follow range 16.
				assertEquals(List.of(10.0, 0.3, 3.0, 0.0, 16.0), List.of(mob.m_21133_(Attributes.f_22276_), mob.m_21133_(Attributes.f_22279_),
						mob.m_21133_(Attributes.f_22281_), mob.m_21133_(Attributes.f_22284_), mob.m_21133_(Attributes.f_22277_)));
			}
		assertEquals(12, eggs);
	}

	@Test
	void setAnimationIsPlayedOnTheNextTick() {
		GregEntity greg = spawn(TheDiffyExperienceModEntities.GREG, 20, 64, 20);
		RouleggEntity roulegg = spawn(TheDiffyExperienceModEntities.ROULEGG, 25, 64, 20);
		// Before any animation is set, the synced value reads "undefined".
		assertEquals("undefined", greg.getSyncedAnimation());
		greg.setAnimation("walk");
		roulegg.setAnimation("walk");
		host.tick(1);
		// After one tick, each mob's animationprocedure holds "walk" and the synced value is back
		// to "undefined", for both a Greg and a Roulegg.
		assertEquals(List.of("walk", "undefined", "walk", "undefined"),
				List.of(greg.animationprocedure, greg.getSyncedAnimation(), roulegg.animationprocedure, roulegg.getSyncedAnimation()));
	}

	@Test
	void bregStillRunsTheRitualStages() {
		// The greg dimension level is fetched so shrine blocks placed there can be checked later.
		ServerLevel greg = host.level("the_diffy_experience:greg_dimension");
		// lx2, ly2 and lz2 mark where the bolts strike and the shrine grows, and
		// RitualLightningTimer2 selects the stage; at 150 one bolt strikes.
		map().lx2 = 30;
		map().ly2 = 70;
		map().lz2 = 40;
		map().isRitualInProgress = true;
		map().RitualLightningTimer2 = 150;
		BregStillEntity still = spawn(TheDiffyExperienceModEntities.BREG_STILL, 20, 64, 20);
		float yaw = still.m_146908_();
		host.tick(1);
		// One tick snaps the still to its block centre, 20.5 on x and z, and turns it 10 degrees.
		assertEquals(List.of(20.5, 20.5), List.of(still.m_20185_(), still.m_20189_()));
		assertEquals(yaw + 10, still.m_146908_());
		List<Entity> bolts = all(LightningBolt.class);
		assertEquals(1, bolts.size());
		// The bolt lands at the centre of the marked block, 30.5, 70 and 40.5, and the timer
		// counts down to 149.
		assertEquals(List.of(30.5, 70.0, 40.5), List.of(bolts.get(0).m_20185_(), bolts.get(0).m_20186_(), bolts.get(0).m_20189_()));
		assertEquals(149, map().RitualLightningTimer2);

		map().RitualLightningTimer2 = 140;
		host.tick(1);
		// At 140, shrine blocks appear 4 blocks off the mark on both x and z at y 66: (34, 44),
		// (34, 36), (26, 36) and (26, 44).
		for (int[] at : new int[][] { { 34, 44 }, { 34, 36 }, { 26, 36 }, { 26, 44 } })
			assertSame(TheDiffyExperienceModBlocks.BREG_SHRINE.get(), block(overworld, at[0], 66, at[1]));
		// Only one bolt is present after this stage.
		assertEquals(1, all(LightningBolt.class).size());

		// At 0 the ritual ends, the still is removed, and an explosion of radius 10 goes off at
		// the still's x of 20.5.
		map().RitualLightningTimer2 = 0;
		host.tick(1);
		assertFalse(map().isRitualInProgress);
		assertTrue(still.m_213877_());
		Explosion explosion = overworld.explosions.get(0);
		assertEquals(List.of(20.5, 10f), List.of(explosion.x(), explosion.radius()));
		// A shrine column rises at the mark's x and z from y 68 to 70 in the overworld.
		for (int y = 68; y <= 70; y++)
			assertSame(TheDiffyExperienceModBlocks.BREG_SHRINE.get(), block(overworld, 30, y, 40));
		// In the greg dimension, shrine blocks stand on either side of the mark's z at y 67.
		assertSame(TheDiffyExperienceModBlocks.BREG_SHRINE.get(), block(greg, 30, 67, 39));
		assertSame(TheDiffyExperienceModBlocks.BREG_SHRINE.get(), block(greg, 30, 67, 41));
		assertEquals(5, all(LightningBolt.class).size());
		// Five bolts are present, and the timer ends at -1.
		assertEquals(-1, map().RitualLightningTimer2);
	}

	@Test
	void tregTouchScaresThePlayer() {
		// The treg is summoned at 0, 64, 0 so that one tick is enough for it to touch the player.
		spawn(TheDiffyExperienceModEntities.TREG, 0, 64, 0);
		host.tick(1);
		// The touch removes the treg, takes 10 health from the player, plays the jumpscare sound
		// and sets showJumpscare.
		assertTrue(all(TregEntity.class).isEmpty());
		assertEquals(player.m_21233_() - 10, player.m_21223_());
		assertTrue(overworld.sounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_diffy_experience:stringjumpscarestereo"))));
		assertTrue(vars(player).showJumpscare);
		// The flag stays set for the touching tick and 38 more ticks, and clears on the 40th tick
		// after the spawn.
		host.tick(38);
		assertTrue(vars(player).showJumpscare);
		host.tick(1);
		assertFalse(vars(player).showJumpscare);
	}

	/**
	 * geo names both the .geo.json and the .animation.json files, and the texture is named
	 * separately; for freg, for example, that gives geo/freg2 with textures/entities/freg.
	 */
	static void assertModel(GeoModel<GeoAnimatable> model, GeoAnimatable animatable, String geo, String texture) {
		assertEquals(List.of("the_diffy_experience:geo/" + geo + ".geo.json", "the_diffy_experience:animations/" + geo + ".animation.json", "the_diffy_experience:textures/" + texture + ".png"),
				List.of(model.getModelResource(animatable).toString(), model.getAnimationResource(animatable).toString(), model.getTextureResource(animatable).toString()));
	}

	/**
	 * The renderer providers and GeckoLib renderers are used as raw types, so the casts are
	 * unchecked.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void renderersNameTheModelResources() {
		Map<EntityType<?>, EntityRendererProvider<?>> entities = Host.renderers.getEntityRenderers();
		// Each row is an entity id and its geo name; breg_still and creg reuse the breg model.
		String[][] mobs = { { "greg", "greg" }, { "breg", "breg" }, { "breg_still", "breg" }, { "leg", "leg" }, { "freg", "freg2" }, { "creg", "breg" }, { "preg", "preg" },
				{ "preg_bomb", "pregbomb2" }, { "treg", "treg" }, { "jpeg", "jpeg" }, { "flying_greg", "flying_greg" }, { "gambler_test", "gambler_test" }, { "lgreg", "lgreg" },
				{ "roulegg", "roulegg" } };
		int x = 0;
		for (String[] mob : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_diffy_experience", mob[0]));
			// Each provider is built with an empty context, and the renderer must be a GeckoLib
			// entity renderer.
			GeoEntityRenderer renderer = (GeoEntityRenderer) entities.get(type).m_174009_(new EntityRendererProvider.Context());
			// x += 3 spaces the mobs 3 blocks apart along z 30, starting at x 3, so after 14 mobs
			// x reaches 42.
			Entity entity = type.m_262496_(overworld, new BlockPos(x += 3, 64, 30), MobSpawnType.MOB_SUMMONED);
			assertModel(renderer.getGeoModel(), (GeoAnimatable) entity, mob[1], "entities/" + mob[0]);
		}
		// 14 GeckoLib mobs plus the thrown breg ball make the 15 entity renderers.
		assertEquals(15, entities.size());
		assertInstanceOf(ThrownItemRenderer.class, entities.get(TheDiffyExperienceModEntities.BREG_BALL_PROJECTILE.get()).m_174009_(new EntityRendererProvider.Context()));
		// The ball projectile's displayed item is the breg ball item.
		assertSame(TheDiffyExperienceModItems.BREG_BALL.get(), spawn(TheDiffyExperienceModEntities.BREG_BALL_PROJECTILE, 0, 70, 9).m_7846_().m_41720_());

		// Each row is a block, its geo name and its texture name; the angry wheel reuses the
		// disabled wheel's model with its own texture.
		Object[][] blocks = { { TheDiffyExperienceModBlocks.ROULETTE_WHEEL, "roulette_wheel", "roulette_wheel_2_4" },
				{ TheDiffyExperienceModBlocks.DISABLED_ROULETTE_WHEEL, "disabled_roulette_wheel", "disabled_roulette_wheel" },
				{ TheDiffyExperienceModBlocks.ANGRY_ROULETTE_WHEEL, "disabled_roulette_wheel", "angry_roulette_wheel" },
				{ TheDiffyExperienceModBlocks.ROULEGG_SHRINE_ANIMATED, "roulegg_shrine", "roulegg_shrine_texture" } };
		for (Object[] row : blocks) {
			RegistryObject<Block> block = (RegistryObject<Block>) row[0];
			// Blocks continue from the mobs' x, so the first block goes at x 45.
			BlockEntity blockEntity = overworld.m_7702_(set(overworld, new BlockPos(x += 3, 64, 30), block));
			BlockEntityRendererProvider provider = Host.renderers.getBlockEntityRenderers().get(blockEntity.m_58903_());
			GeoBlockRenderer renderer = (GeoBlockRenderer) provider.m_173570_(new BlockEntityRendererProvider.Context());
			// The block-entity renderer and the block's item renderer must name the same model,
			// animation and texture.
			assertModel(renderer.getGeoModel(), (GeoAnimatable) blockEntity, (String) row[1], "block/" + row[2]);
			Item item = ForgeRegistries.ITEMS.getValue(block.getId());
			GeoItemRenderer itemRenderer = (GeoItemRenderer) IClientItemExtensions.of(item).getCustomRenderer();
			assertModel(itemRenderer.getGeoModel(), (GeoAnimatable) item, (String) row[1], "block/" + row[2]);
		}
		// The four wheel and shrine blocks are the only block entities with renderers.
		assertEquals(4, Host.renderers.getBlockEntityRenderers().size());
	}
}
