/*
 * Binds each of four animated block-entity types to the renderer that draws it when the mod event
 * bus posts the renderer registration event. Each type is read from
 * TheDiffyExperienceModBlockEntities through get(), so those registry entries must already be
 * filled when this handler runs. Every factory ignores its context argument and builds a new
 * renderer on each call rather than sharing one instance.
 */
package net.mcreator.thediffyexperience.block.listener;

import net.mcreator.thediffyexperience.block.renderer.AngryRouletteWheelTileRenderer;
import net.mcreator.thediffyexperience.block.renderer.DisabledRouletteWheelTileRenderer;
import net.mcreator.thediffyexperience.block.renderer.RouleggShrineAnimatedTileRenderer;
import net.mcreator.thediffyexperience.block.renderer.RouletteWheelTileRenderer;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_diffy_experience", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
    /**
     * OnlyIn limits the handler to the client distribution, while the class-level annotation
     * subscribes it on the MOD bus, where this event is posted.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(TheDiffyExperienceModBlockEntities.ROULETTE_WHEEL.get(), context -> {
            return new RouletteWheelTileRenderer();
        });
        event.registerBlockEntityRenderer(TheDiffyExperienceModBlockEntities.DISABLED_ROULETTE_WHEEL.get(), context -> {
            return new DisabledRouletteWheelTileRenderer();
        });
        event.registerBlockEntityRenderer(TheDiffyExperienceModBlockEntities.ANGRY_ROULETTE_WHEEL.get(), context -> {
            return new AngryRouletteWheelTileRenderer();
        });
        event.registerBlockEntityRenderer(TheDiffyExperienceModBlockEntities.ROULEGG_SHRINE_ANIMATED.get(), context -> {
            return new RouleggShrineAnimatedTileRenderer();
        });
    }
}
