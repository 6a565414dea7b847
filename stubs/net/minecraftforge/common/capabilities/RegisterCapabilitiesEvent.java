// Stand-in for the host (Forge): where mods declare their capability types (mod bus).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Capabilities need no declaring here: CapabilityManager makes one per type on request. */
	public <T> void register(Class<T> type) {
	}
}
