/*
 * Registers the mod's fourteen mob types and one projectile type, then hooks two mod-bus lifecycle
 * events to finish setting up the mobs. Each type's builder is configured when the class loads,
 * but it is turned into an EntityType only inside the deferred register's supplier, under the same
 * name it is registered with. Once the types exist, registerAttributes gives Forge an attribute
 * set for every mob type, and init queues each mob class's static init call onto common setup. The
 * projectile appears in neither handler.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.entity.BregBallProjectileEntity;
import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.mcreator.thediffyexperience.entity.CregEntity;
import net.mcreator.thediffyexperience.entity.FlyingGregEntity;
import net.mcreator.thediffyexperience.entity.FregEntity;
import net.mcreator.thediffyexperience.entity.GamblerTestEntity;
import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.entity.JpegEntity;
import net.mcreator.thediffyexperience.entity.LegEntity;
import net.mcreator.thediffyexperience.entity.LgregEntity;
import net.mcreator.thediffyexperience.entity.PregBombEntity;
import net.mcreator.thediffyexperience.entity.PregEntity;
import net.mcreator.thediffyexperience.entity.RouleggEntity;
import net.mcreator.thediffyexperience.entity.TregEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDiffyExperienceModEntities {
	/**
	 * Entity ids take the form the_diffy_experience:<name>, the same namespace the blocks use.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_diffy_experience");
	/**
	 * Mob entries share one pattern: the same constructor reference serves as both the server
	 * factory and the client factory, velocity updates are on, and the update interval is 3. The
	 * float pair passed to m_20699_ is the part that varies most; here it is 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<GregEntity>> GREG = register("greg",
			EntityType.Builder.<GregEntity>m_20704_(GregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GregEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BregEntity>> BREG = register("breg",
			EntityType.Builder.<BregEntity>m_20704_(BregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(BregEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * BREG_STILL, FREG, PREG and PREG_BOMB use a tracking range of 64 instead of the 256 that the
	 * other ten mobs use.
	 */
	public static final RegistryObject<EntityType<BregStillEntity>> BREG_STILL = register("breg_still",
			EntityType.Builder.<BregStillEntity>m_20704_(BregStillEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BregStillEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * LEG is the only mob that passes 3.5 as the second float to m_20699_; every other mob passes
	 * 1.8, except PREG, which passes 0.8.
	 */
	public static final RegistryObject<EntityType<LegEntity>> LEG = register("leg",
			EntityType.Builder.<LegEntity>m_20704_(LegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(LegEntity::new).m_20719_().m_20699_(0.6f, 3.5f));
	public static final RegistryObject<EntityType<FregEntity>> FREG = register("freg",
			EntityType.Builder.<FregEntity>m_20704_(FregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FregEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CregEntity>> CREG = register("creg",
			EntityType.Builder.<CregEntity>m_20704_(CregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CregEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PregEntity>> PREG = register("preg",
			EntityType.Builder.<PregEntity>m_20704_(PregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PregEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	/**
	 * This is the only mob chain without the m_20719_() call; keep that in mind before copying it
	 * as a template or making it match the others.
	 */
	public static final RegistryObject<EntityType<PregBombEntity>> PREG_BOMB = register("preg_bomb",
			EntityType.Builder.<PregBombEntity>m_20704_(PregBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PregBombEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TregEntity>> TREG = register("treg",
			EntityType.Builder.<TregEntity>m_20704_(TregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(TregEntity::new).m_20719_().m_20699_(1.2f, 1.8f));
	public static final RegistryObject<EntityType<JpegEntity>> JPEG = register("jpeg",
			EntityType.Builder.<JpegEntity>m_20704_(JpegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(JpegEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlyingGregEntity>> FLYING_GREG = register("flying_greg",
			EntityType.Builder.<FlyingGregEntity>m_20704_(FlyingGregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(FlyingGregEntity::new).m_20719_().m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<GamblerTestEntity>> GAMBLER_TEST = register("gambler_test",
			EntityType.Builder.<GamblerTestEntity>m_20704_(GamblerTestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GamblerTestEntity::new).m_20719_().m_20699_(1.0f, 1.8f));
	public static final RegistryObject<EntityType<LgregEntity>> LGREG = register("lgreg",
			EntityType.Builder.<LgregEntity>m_20704_(LgregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(LgregEntity::new).m_20719_().m_20699_(1.0f, 1.8f));
	public static final RegistryObject<EntityType<RouleggEntity>> ROULEGG = register("roulegg",
			EntityType.Builder.<RouleggEntity>m_20704_(RouleggEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(RouleggEntity::new).m_20719_().m_20699_(1.0f, 1.8f));
	/**
	 * The projectile differs from the mobs: it uses MobCategory.MISC, an update interval of 1
	 * instead of 3, a tracking range of 64, and the square pair 0.5, 0.5 for m_20699_.
	 */
	public static final RegistryObject<EntityType<BregBallProjectileEntity>> BREG_BALL_PROJECTILE = register("breg_ball_projectile",
			EntityType.Builder.<BregBallProjectileEntity>m_20704_(BregBallProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BregBallProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder object exists from class load, but m_20712_ runs with the registry name only
	 * when Forge invokes the supplier during entity type registration. The cast is unchecked and
	 * relies on the explicit type witness that each caller gives the builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers run in parallel across mods, so the init calls go through enqueueWork.
	 * It runs the queued lambda later on the main thread, with the calls one after another in the
	 * order written.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			GregEntity.init();
			BregEntity.init();
			BregStillEntity.init();
			LegEntity.init();
			FregEntity.init();
			CregEntity.init();
			PregEntity.init();
			PregBombEntity.init();
			TregEntity.init();
			JpegEntity.init();
			FlyingGregEntity.init();
			GamblerTestEntity.init();
			LgregEntity.init();
			RouleggEntity.init();
		});
	}

	/**
	 * Forge expects an attribute set for each living entity type from this event, so adding a mob
	 * type means adding a matching put here. get() is valid because entity types are registered
	 * before this event is posted, and each createAttributes() builder is finished with m_22265_()
	 * before it is put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GREG.get(), GregEntity.createAttributes().m_22265_());
		event.put(BREG.get(), BregEntity.createAttributes().m_22265_());
		event.put(BREG_STILL.get(), BregStillEntity.createAttributes().m_22265_());
		event.put(LEG.get(), LegEntity.createAttributes().m_22265_());
		event.put(FREG.get(), FregEntity.createAttributes().m_22265_());
		event.put(CREG.get(), CregEntity.createAttributes().m_22265_());
		event.put(PREG.get(), PregEntity.createAttributes().m_22265_());
		event.put(PREG_BOMB.get(), PregBombEntity.createAttributes().m_22265_());
		event.put(TREG.get(), TregEntity.createAttributes().m_22265_());
		event.put(JPEG.get(), JpegEntity.createAttributes().m_22265_());
		event.put(FLYING_GREG.get(), FlyingGregEntity.createAttributes().m_22265_());
		event.put(GAMBLER_TEST.get(), GamblerTestEntity.createAttributes().m_22265_());
		event.put(LGREG.get(), LgregEntity.createAttributes().m_22265_());
		event.put(ROULEGG.get(), RouleggEntity.createAttributes().m_22265_());
	}
}
