// Stand-in for the host (Minecraft 1.20.1): a lightning bolt; it only stands in the level (nothing burns).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
}
