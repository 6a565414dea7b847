// Stand-in for the host (Minecraft 1.20.1): an entity selector argument: @s, or @e with an optional [type=<id>].
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		if (text.equals("@s"))
			return new Selector(true, null);
		if (text.equals("@e"))
			return new Selector(false, null);
		// An unknown type id parses here; the host rejects it.
		if (text.startsWith("@e[type=") && text.endsWith("]"))
			return new Selector(false, new ResourceLocation(text.substring(8, text.length() - 1)));
		throw new CommandSyntaxException("Invalid entity selector: " + text);
	}

	/** @e looks through every level, as in the host, since it has no position or distance limit. */
	public record Selector(boolean self, ResourceLocation type) {
		List<Entity> find(CommandSourceStack source) {
			List<Entity> found = new ArrayList<>();
			if (self) {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
				return found;
			}
			for (ServerLevel level : source.m_81377_().m_129785_())
				for (Entity entity : level.entities())
					if (!entity.m_213877_() && (type == null || type.equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()))))
						found.add(entity);
			return found;
		}
	}
}
