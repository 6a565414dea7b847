// Stand-in for the host (Minecraft 1.20.1): renderer of a block entity; nothing is drawn here.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
