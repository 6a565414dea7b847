// Stand-in for the host (Forge): a capability, one per type.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability(String name) {
	}
}
