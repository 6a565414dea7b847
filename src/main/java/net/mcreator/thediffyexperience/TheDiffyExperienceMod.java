package net.mcreator.thediffyexperience;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlockEntities;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModBlocks;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModMenus;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModParticleTypes;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("the_diffy_experience")
public class TheDiffyExperienceMod {
	public static final String MODID = "the_diffy_experience";

	public TheDiffyExperienceMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registered as an instance, so the non-static tick handler below is called.
		MinecraftForge.EVENT_BUS.register(this);
		TheDiffyExperienceModSounds.REGISTRY.register(bus);
		TheDiffyExperienceModBlocks.REGISTRY.register(bus);
		TheDiffyExperienceModBlockEntities.REGISTRY.register(bus);
		TheDiffyExperienceModItems.REGISTRY.register(bus);
		TheDiffyExperienceModEntities.REGISTRY.register(bus);
		TheDiffyExperienceModParticleTypes.REGISTRY.register(bus);
		TheDiffyExperienceModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message gets the next index, so both sides must register the same messages in the same
	 * order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that is tick ticks from now. Called off the
	 * server's thread (a procedure running on the client), it does nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued by these actions is only counted from the next tick on.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
