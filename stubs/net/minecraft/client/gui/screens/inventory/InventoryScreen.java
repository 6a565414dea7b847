// Stand-in for the host (Minecraft 1.20.1): draws (records) a living entity in a GUI through the renderer registered for its type.
package net.minecraft.client.gui.screens.inventory;

import host.Host;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	@SuppressWarnings("unchecked")
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		guiGraphics.entities.add(entity);
		EntityRendererProvider<LivingEntity> provider = (EntityRendererProvider<LivingEntity>) Host.renderers.getEntityRenderers().get(entity.m_6095_());
		provider.m_174009_(new EntityRendererProvider.Context()).m_7392_(entity, 0, 1);
	}
}
