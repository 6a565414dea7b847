/*
 * A plain item with no behavior of its own; its properties get 64 and Rarity.COMMON.
 */
package net.mcreator.thediffyexperience.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BregSoulItem extends Item {
	public BregSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
