/*
 * Drives the client mod through the example host and checks how its static overlay opacity and
 * target follow the player's air. Each step keeps the state left by the one before.
 */
package example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_310;
import net.minecraft.class_746;
import org.ixnetix.oxygen_critical.client.OCConfig;
import org.ixnetix.oxygen_critical.client.OxygenCriticalClient;
import org.junit.BeforeClass;
import org.junit.Test;

public class RunClientTest {
	static class_746 player = new class_746();

	@BeforeClass
	public static void start() throws Exception {
		// The config is written before onInitializeClient runs, and the expected numbers below
		// rest on its values.
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/oxygen_critical.json"), "{\"fadeSpeed\":40,\"fastFadeSpeed\":50,\"maximumOpacity\":90,\"debugMode\":true}");
		new OxygenCriticalClient().onInitializeClient();
	}

	static void tick(int air, int opacity, int target) {
		// This is set again on every tick because the second test clears the client's player.
		class_310.method_1551().field_1724 = player;
		player.air = air;
		RunClient.tick();
		expect(opacity, target);
	}

	static void expect(int opacity, int target) {
		assertEquals(opacity, OxygenCriticalClient.overlayOpacity);
		assertEquals(target, OxygenCriticalClient.overlayOpacityTarget);
	}

	@Test
	public void opacityFollowsAirAndFillsTheScreen() throws Exception {
		OxygenCriticalClient.overlayOpacity = 0;
		tick(300, 0, 0);
		// Target 81 is 90 times the 270 of 300 air that is missing, and opacity climbs from 0 by
		// the fade speed of 40.
		tick(30, 40, 81);
		var frame = RunClient.renderFrame();
		assertArrayEquals(new int[] {0, 0, 160, 240, 40 << 24}, frame.fills.get(0));
		assertArrayEquals(new int[] {160, 0, 320, 240, 81 << 24}, frame.fills.get(1));
		tick(0, 80, 90);
		tick(0, 90, 90);
		tick(150, 90, 90);
		// Falling from 90 to 40 is a step of 50, which is the fast fade speed.
		tick(300, 40, 0);
		tick(300, 0, 0);
	}

	@Test
	public void fastUpdateMovesByFrameAndNoPlayerKeepsTarget() throws Exception {
		OCConfig.fastUpdate = true;
		tick(0, 0, 0);
		RunClient.renderFrame();
		expect(40, 90);
		OCConfig.fastUpdate = false;
		class_310.method_1551().field_1724 = null;
		RunClient.tick();
		expect(80, 90);
	}
}
