// Stand-in for the host (Minecraft 1.20.1): the integrated server with its levels, players, commands, game rules and registries; one tick at a time, on its own thread.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final GameRules gameRules = new GameRules();
	private final DataRegistries registryAccess = new DataRegistries();
	private volatile Thread serverThread;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(work -> {
		serverThread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		serverThread.setDaemon(true);
		return serverThread;
	});

	/** Makes the overworld and one level for each dimension id given (the data files found under data/<ns>/dimension). */
	public MinecraftServer(Collection<ResourceLocation> dimensions) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ResourceLocation id : dimensions) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(key, new ServerLevel(this, key));
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/** Runs the work on the server's thread and waits for it; work already on that thread runs at once. */
	public <T> T call(Supplier<T> work) {
		if (Thread.currentThread() == serverThread)
			return work.get();
		try {
			return executor.submit(work::get).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		}
	}

	/**
	 * Waits for the work to end; Minecraft's execute, called off the server thread, queues it and
	 * returns at once.
	 */
	public void execute(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The data-driven registries: vanilla damage types, and those the mods ship as data/<ns>/damage_type/<path>.json. */
	private static class DataRegistries implements RegistryAccess {
		private final Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();

		DataRegistries() {
			damageTypes.put(DamageTypes.f_268433_, new Holder.Reference<>(DamageTypes.f_268433_));
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			// Only the damage type registry exists here; any other key throws, where Minecraft
			// holds many more, such as biomes.
			if ((Object) key != Registries.f_268580_)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) (Registry<DamageType>) this::damageType;
		}

		private Holder.Reference<DamageType> damageType(ResourceKey<DamageType> key) {
			// A key other than generic, vanilla ones included, resolves only when its JSON file is
			// on the classpath; Minecraft's registry holds every vanilla type from the start.
			return damageTypes.computeIfAbsent(key, k -> {
				ResourceLocation id = k.m_135782_();
				if (MinecraftServer.class.getClassLoader().getResource("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json") == null)
					throw new IllegalStateException("Missing key in " + Registries.f_268580_ + ": " + k);
				return new Holder.Reference<>(k);
			});
		}
	}
}
