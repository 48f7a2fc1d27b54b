/*
 * Paints translucent black from the origin to method_51421() by method_51443() after the injected
 * render method, using opacity values that OxygenCriticalClient updates each tick or frame; in
 * debug mode the area splits to compare current and target opacity.
 */
package org.ixnetix.oxygen_critical.mixin;

import net.minecraft.class_1921;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.ixnetix.oxygen_critical.client.OCConfig;
import org.ixnetix.oxygen_critical.client.OxygenCriticalClient;
import org.ixnetix.oxygen_critical.util.Color;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
	/**
	 * TAIL injects after the target method's body, so the overlay is drawn over everything it
	 * rendered.
	 */
	@Inject(method = "render", at = @At("TAIL"))
	private void render(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
		// Left half shows the current faded opacity, right half the target, making the fade lag
		// visible.
		if (OCConfig.debugMode) {
			context.method_51739(
					class_1921.method_51785(),
					0, 0, context.method_51421() / 2, context.method_51443(),
					Color.rgba(0, 0, 0, OxygenCriticalClient.overlayOpacity));

			context.method_51739(
					class_1921.method_51785(),
					context.method_51421() / 2, 0, context.method_51421(), context.method_51443(),
					Color.rgba(0, 0, 0, OxygenCriticalClient.overlayOpacityTarget));
		} else {
			context.method_51739(
					class_1921.method_51785(),
					0, 0, context.method_51421(), context.method_51443(),
					Color.rgba(0, 0, 0, OxygenCriticalClient.overlayOpacity));
		}
	}
}
