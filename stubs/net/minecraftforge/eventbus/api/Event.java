// Stand-in for the host (Forge): an event (nothing here cancels one).
package net.minecraftforge.eventbus.api;

public class Event {
}
