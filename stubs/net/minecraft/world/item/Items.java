// Stand-in for the host (Minecraft 1.20.1): vanilla items.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
