// Stand-in for the host (Forge): client-side item hooks; here only the custom item renderer.
package net.minecraftforge.client.extensions.common;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	/** The extensions the item hands over in initializeClient (asked once per item), or DEFAULT. */
	static IClientItemExtensions of(Item item) {
		IClientItemExtensions known = ClientItemExtensionsCache.BY_ITEM.get(item);
		if (known != null)
			return known;
		IClientItemExtensions[] handed = new IClientItemExtensions[1];
		item.initializeClient(extensions -> handed[0] = extensions);
		IClientItemExtensions result = handed[0] != null ? handed[0] : DEFAULT;
		ClientItemExtensionsCache.BY_ITEM.put(item, result);
		return result;
	}
}

final class ClientItemExtensionsCache {
	static final Map<Item, IClientItemExtensions> BY_ITEM = new IdentityHashMap<>();

	private ClientItemExtensionsCache() {
	}
}
