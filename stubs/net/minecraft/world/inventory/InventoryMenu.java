// Stand-in for the host (Minecraft 1.20.1): the menu a player has when no other menu is open.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}
}
