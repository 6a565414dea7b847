// Stand-in for the host (Minecraft 1.20.1): a level that world generation may write to.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
