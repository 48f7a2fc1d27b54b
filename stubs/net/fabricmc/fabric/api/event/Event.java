// Stand-in for Fabric API's Event: keeps the listeners in order for the host to call each.
package net.fabricmc.fabric.api.event;

/**
 * Unlike Fabric's Event, this has no invoker, so the host loops over the list.
 */
public class Event<T> extends java.util.ArrayList<T> {
	public void register(T listener) {
		add(listener);
	}
}
