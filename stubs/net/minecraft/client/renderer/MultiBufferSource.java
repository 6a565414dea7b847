// Stand-in for the host (Minecraft 1.20.1): source of vertex buffers; nothing is drawn here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
