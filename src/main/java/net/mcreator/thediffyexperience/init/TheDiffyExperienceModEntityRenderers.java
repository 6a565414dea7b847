/*
 * Binds a renderer to each of the fifteen entity types registered by the entities class, on the
 * client only. Forge posts this renderer-registration event on the mod bus after the entity types
 * exist, so each get() resolves to a registered type. Each constructor reference is called later
 * with a renderer context to build the actual renderer.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.client.renderer.BregRenderer;
import net.mcreator.thediffyexperience.client.renderer.BregStillRenderer;
import net.mcreator.thediffyexperience.client.renderer.CregRenderer;
import net.mcreator.thediffyexperience.client.renderer.FlyingGregRenderer;
import net.mcreator.thediffyexperience.client.renderer.FregRenderer;
import net.mcreator.thediffyexperience.client.renderer.GamblerTestRenderer;
import net.mcreator.thediffyexperience.client.renderer.GregRenderer;
import net.mcreator.thediffyexperience.client.renderer.JpegRenderer;
import net.mcreator.thediffyexperience.client.renderer.LegRenderer;
import net.mcreator.thediffyexperience.client.renderer.LgregRenderer;
import net.mcreator.thediffyexperience.client.renderer.PregBombRenderer;
import net.mcreator.thediffyexperience.client.renderer.PregRenderer;
import net.mcreator.thediffyexperience.client.renderer.RouleggRenderer;
import net.mcreator.thediffyexperience.client.renderer.TregRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from loading on a dedicated server, where the client
 * renderer classes it imports are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDiffyExperienceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheDiffyExperienceModEntities.GREG.get(), GregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.BREG.get(), BregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.BREG_STILL.get(), BregStillRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.LEG.get(), LegRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.FREG.get(), FregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.CREG.get(), CregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.PREG.get(), PregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.PREG_BOMB.get(), PregBombRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.TREG.get(), TregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.JPEG.get(), JpegRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.FLYING_GREG.get(), FlyingGregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.GAMBLER_TEST.get(), GamblerTestRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.LGREG.get(), LgregRenderer::new);
		event.registerEntityRenderer(TheDiffyExperienceModEntities.ROULEGG.get(), RouleggRenderer::new);
		// The projectile reuses the vanilla ThrownItemRenderer, which draws the item its entity
		// supplies. That renderer's type bound requires the entity to implement ItemSupplier, so
		// this line compiles only because the projectile class does.
		event.registerEntityRenderer(TheDiffyExperienceModEntities.BREG_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
