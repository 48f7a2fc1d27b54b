// Example host: plays Fabric Loader and Minecraft for the mod.
package example;

import java.lang.reflect.Method;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import org.ixnetix.oxygen_critical.OxygenCritical;
import org.ixnetix.oxygen_critical.client.OxygenCriticalClient;
import org.ixnetix.oxygen_critical.mixin.InGameHudMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class RunClient {
	public static void main(String[] args) throws Exception {
		new OxygenCritical().onInitialize();
		new OxygenCriticalClient().onInitializeClient();
		class_746 player = new class_746();
		class_310.method_1551().field_1724 = player;
		for (String arg : args) {
			player.air = Integer.parseInt(arg);
			tick();
			System.out.println("air " + arg);
			for (int[] fill : renderFrame().fills) {
				System.out.printf("fill %d,%d %d,%d %08x%n", fill[0], fill[1], fill[2], fill[3], fill[4]);
			}
		}
	}

	public static void tick() {
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(class_310.method_1551()));
	}

	// One HUD frame: the HUD listeners, then the mixin's handler at InGameHud.render's tail
	public static class_332 renderFrame() throws Exception {
		class_332 context = new class_332();
		// This passes a null tick counter, where Minecraft passes a real one.
		HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(context, null));
		Method render = InGameHudMixin.class.getDeclaredMethod("render", class_332.class, class_9779.class, CallbackInfo.class);
		render.setAccessible(true);
		// The handler is called directly here, while real Mixin merges it into InGameHud's render
		// instead.
		render.invoke(new InGameHudMixin() {}, context, null, new CallbackInfo("render", false));
		return context;
	}
}
