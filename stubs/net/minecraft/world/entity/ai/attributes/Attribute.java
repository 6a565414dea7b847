// Stand-in for the host (Minecraft 1.20.1): an attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
