// Stand-in for the host (Minecraft 1.20.1): the items a recipe or a repair accepts (only the empty one is made here).
package net.minecraft.world.item.crafting;

public class Ingredient {
	private static final Ingredient EMPTY = new Ingredient();

	private Ingredient() {
	}

	/** of(): accepts no item */
	public static Ingredient m_151265_() {
		return EMPTY;
	}
}
