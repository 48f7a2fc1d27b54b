package org.ixnetix.oxygen_critical.client;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

import org.ixnetix.oxygen_critical.util.AirUtils;

public class OxygenCriticalClient implements ClientModInitializer {
	/**
	 * Both values are read by the HUD mixin as alpha. The target starts at 0, so nothing shows
	 * before air is first read.
	 */
	public static int overlayOpacity = 0;
	public static int overlayOpacityTarget = overlayOpacity;

	@Override
	public void onInitializeClient() {
		MidnightConfig.init("oxygen_critical", OCConfig.class);

		// Only one of these two hooks updates opacity, chosen by fastUpdate each time it fires.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (!OCConfig.fastUpdate) { updateOpacity(client); }
		});

		HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
			if (OCConfig.fastUpdate) { updateOpacity(class_310.method_1551()); }
		});
	}

	private void updateOpacity(class_310 client) {
		// With no player, the target keeps its last value, but fading still moves toward it.
		if (client.field_1724 != null) {
			// Get player air and max air
			int air = client.field_1724.method_5669();
			int maxAir = client.field_1724.method_5748();
			// Percentage of player air left
			double airPercentage = AirUtils.airToPercentage(air, maxAir);
			// Set overlay opacity target based on air percentage
			// (only below the threshold or when air is full)
			if (airPercentage <= OCConfig.overlayThreshold || airPercentage == 100D) {
				// Between the threshold and full air the target is left alone, so the overlay
				// stays while air refills and clears only at 100%.
				overlayOpacityTarget = AirUtils.airToOpacity(air, maxAir);
			}
		}

		// Change opacity speed if target is 0
		int speed = overlayOpacityTarget == 0 ? OCConfig.fastFadeSpeed : OCConfig.fadeSpeed;
		// If opacity is lower than target
		if (overlayOpacity < overlayOpacityTarget) {
			// Increase opacity by "speed"
			// Prevent opacity from going above "maximumOpacity"
			overlayOpacity = Math.min(overlayOpacity + speed, OCConfig.maximumOpacity);
		// If opacity is higher than target
		} else if (overlayOpacity > overlayOpacityTarget) {
			// Decrease opacity by "speed"
			// Prevent opacity from going below 0
			overlayOpacity = Math.max(overlayOpacity - speed, 0);
		}
	}
}
