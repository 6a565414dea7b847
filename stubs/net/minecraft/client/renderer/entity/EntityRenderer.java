// Stand-in for the host (Minecraft 1.20.1): base of entity renderers; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** render (the pose stack, buffers and light are left out: nothing is drawn) */
	public void m_7392_(T entity, float entityYaw, float partialTick) {
	}
}
