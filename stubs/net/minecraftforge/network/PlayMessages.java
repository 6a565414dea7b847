// Stand-in for the host (Forge): play-phase messages (only named here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
