package example;

import host.Host;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the mod in the host stand-in, lets a player join and runs two /greg commands as that player. */
public class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		ServerPlayer player = host.join("Steve");
		host.command(player, "/greg soul set 5");
		host.command(player, "/greg soul get 0");
		host.chat(player).forEach(line -> System.out.println("chat: " + line));
		System.out.println("blocks: " + count(ForgeRegistries.BLOCKS));
		System.out.println("items: " + count(ForgeRegistries.ITEMS));
		System.out.println("entity types: " + count(ForgeRegistries.ENTITY_TYPES));
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_diffy_experience")).count();
	}
}
