// Stand-in of the host (Forge): an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
