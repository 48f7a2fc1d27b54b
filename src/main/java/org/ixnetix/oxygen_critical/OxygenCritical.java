package org.ixnetix.oxygen_critical;

import net.fabricmc.api.ModInitializer;

/**
 * Common entry point is empty; setup happens in OxygenCriticalClient.
 */
public class OxygenCritical implements ModInitializer {

	@Override
	public void onInitialize() {
		// All logic runs on the client.
	}
}
