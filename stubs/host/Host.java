// Stand-in for the host (Minecraft 1.20.1 with Forge): the one entry point that plays the host's part. It loads the mod once per process
// (annotation scan, registry events, setup events), then starts an integrated server and a client, and acts as a player would:
// the server's part on the server's thread, the client's on the thread that started the host.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Host {
	private static boolean loaded;
	private static final List<ResourceLocation> dimensions = new ArrayList<>();
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static RegisterParticleProvidersEvent particles;
	public final MinecraftServer server;
	public final Minecraft client;

	private Host(MinecraftServer server, Minecraft client) {
		this.server = server;
		this.client = client;
	}

	/** Loads the mods on the class path (once per process), then starts a new server and client. */
	public static Host start() {
		load();
		MinecraftServer server = new MinecraftServer(dimensions);
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		return new Host(server, new Minecraft());
	}

	private static synchronized void load() {
		if (loaded)
			return;
		try {
			for (URL toml : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI()), StandardCharsets.UTF_8));
				if (modId.find())
					loadMod(root, modId.group(1));
			}
			loaded = true;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Constructs the @Mod class, registers its subscribers on the bus they name, then fires registration and setup. */
	private static void loadMod(Path root, String modId) throws IOException, ReflectiveOperationException {
		// As Forge does, a mod is a resource pack, described by its pack.mcmeta; without one, loading stops.
		Path pack = root.resolve("pack.mcmeta");
		if (!Files.isRegularFile(pack) || !Pattern.compile("\"pack_format\"\\s*:\\s*\\d+").matcher(Files.readString(pack, StandardCharsets.UTF_8)).find())
			throw new IllegalStateException("Error loading mod " + modId + ": failed to load a valid ResourcePackInfo");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			Class<?> initialized = Class.forName(type.getName(), true, Host.class.getClassLoader());
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialized);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		Path data = root.resolve("data");
		if (Files.isDirectory(data))
			try (Stream<Path> files = Files.walk(data)) {
				files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).sorted().forEach(f -> {
					String file = f.getFileName().toString();
					dimensions.add(new ResourceLocation(data.relativize(f).getName(0).toString(), file.substring(0, file.length() - ".json".length())));
				});
			}
	}

	public ServerLevel level(ResourceKey<Level> dimension) {
		return server.m_129880_(dimension);
	}

	public ServerLevel level(String dimension) {
		return level(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation(dimension)));
	}

	/** Runs the work on the server's thread, then the client takes what the server sent it. */
	private <T> T onServer(Supplier<T> work) {
		T result = server.call(work);
		client.runTasks();
		return result;
	}

	/** A player joins the overworld at (0.5, 64, 0.5). The first to join is this process's client player. */
	public ServerPlayer join(String name) {
		boolean local = client.f_91074_ == null;
		return onServer(() -> {
			ServerLevel level = server.m_129783_();
			ServerPlayer player = new ServerPlayer(server, level, name);
			player.m_7678_(0.5, 64, 0.5, 0, 0);
			if (local)
				connect(player, level);
			level.m_7967_(player);
			server.players().add(player);
			if (local)
				level.sendLevelTo(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			return player;
		});
	}

	/** Ties the player to this process's client, which makes a new level and a new local player for it. */
	private void connect(ServerPlayer player, ServerLevel level) {
		player.f_8906_.client = client;
		client.execute(() -> {
			client.f_91073_ = new ClientLevel(level.m_46472_(), server.m_206579_());
			client.f_91074_ = new LocalPlayer(client, client.f_91073_, player);
		});
	}

	/** Puts the player at a position, looking in a direction, in any level; its client follows it there. */
	public void moveTo(ServerPlayer player, ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		onServer(() -> {
			boolean changed = player.m_9236_() != level;
			if (changed) {
				player.m_9236_().entities().remove(player);
				level.m_7967_(player);
				if (player.f_8906_.client != null) {
					connect(player, level);
					level.sendLevelTo(player);
				}
			}
			player.m_7678_(x, y, z, yRot, xRot);
			if (player.f_8906_.client != null)
				client.execute(() -> client.f_91074_.m_7678_(x, y, z, yRot, xRot));
			if (changed)
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
			return null;
		});
	}

	/** The player dies and comes back: a new player of the same name takes its place at the overworld's spawn, its client with it. */
	public ServerPlayer respawn(ServerPlayer old) {
		return onServer(() -> {
			ServerLevel level = server.m_129783_();
			old.m_9236_().entities().remove(old);
			old.m_146870_();
			old.invalidateCaps();
			ServerPlayer player = new ServerPlayer(server, level, old.m_7755_().getString());
			player.m_7678_(0.5, 64, 0.5, 0, 0);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
			level.m_7967_(player);
			if (old.f_8906_.client != null) {
				connect(player, level);
				level.sendLevelTo(player);
			}
			server.players().set(server.players().indexOf(old), player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
			return player;
		});
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.execute(server::m_5705_);
			client.tick();
		}
	}

	/** Right-clicks a block face: the block is used first; if that does nothing, the held item is used on it. */
	public InteractionResult rightClick(ServerPlayer player, BlockPos pos, Direction face) {
		return onServer(() -> use(player, pos, face));
	}

	private InteractionResult use(ServerPlayer player, BlockPos pos, Direction face) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5 + face.stepX * 0.5, pos.m_123342_() + 0.5 + face.stepY * 0.5, pos.m_123343_() + 0.5 + face.stepZ * 0.5), face, pos, false);
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		if (result.m_19077_() || player.m_21120_(InteractionHand.MAIN_HAND).m_41619_())
			return result;
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/** Takes the stack in hand and places it against the given face. */
	public InteractionResult place(ServerPlayer player, ItemStack stack, BlockPos against, Direction face) {
		return onServer(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			return use(player, against, face);
		});
	}

	public int command(ServerPlayer player, String command) {
		return onServer(() -> server.m_129892_().m_230957_(player.m_20203_(), command));
	}

	/** What the server told the player in chat, oldest first. */
	public List<String> chat(ServerPlayer player) {
		return player.f_8906_.chat.stream().map(Component::getString).toList();
	}

	public Screen screen() {
		return client.f_91080_;
	}

	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	/** Clicks the open screen's button whose message (a translation key here) ends with the given name. */
	public void click(String button) {
		for (AbstractWidget widget : screen().children())
			if (widget instanceof Button b && b.m_6035_().getString().endsWith(button)) {
				if (b.f_93624_ && b.f_93623_)
					b.m_5691_();
				client.runTasks();
				return;
			}
		throw new IllegalArgumentException("No button " + button + " on " + screen());
	}

	/** Focuses the open screen's text box and types into it. */
	public void type(String text) {
		Screen screen = screen();
		for (AbstractWidget widget : screen.children())
			if (widget instanceof EditBox box) {
				screen.m_7522_(box);
				for (char c : text.toCharArray())
					screen.m_5534_(c, 0);
				client.runTasks();
				return;
			}
		throw new IllegalArgumentException("No text box on " + screen);
	}

	public void pressKey(int key) {
		screen().m_7933_(key, 0, 0);
		client.runTasks();
	}
}
