// Stand-in for the host (Minecraft 1.20.1): vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Bare attributes here, with no name, default or range.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute();
	public static final Attribute f_22277_ = new Attribute();
	public static final Attribute f_22279_ = new Attribute();
	public static final Attribute f_22281_ = new Attribute();
	public static final Attribute f_22284_ = new Attribute();
}
