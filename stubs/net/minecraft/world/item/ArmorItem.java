// Stand-in for the host (Minecraft 1.20.1): a piece of armor.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	/** Asks the material for each of its values, as the host does when it makes the item; nothing here wears armor, so none is kept. */
	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41487_(1));
		material.m_266425_(type);
		material.m_7366_(type);
		material.m_6646_();
		material.m_7344_();
		material.m_6230_();
		material.m_6082_();
		material.m_6651_();
		material.m_6649_();
	}

	public enum Type {
		HELMET
	}
}
