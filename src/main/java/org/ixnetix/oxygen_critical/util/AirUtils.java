/*
 * Maps air to opacity, linearly inverted: 60 of 300 air is 20 percent, giving 245 - 20 × 2.45 =
 * 196 with maximumOpacity 245; full air gives 0.
 */
package org.ixnetix.oxygen_critical.util;

import org.ixnetix.oxygen_critical.client.OCConfig;

public class AirUtils {
    public static double airToPercentage(int air, int maxAir) {
        return ((double) air / maxAir) * 100D;
    }

    public static int percentageToOpacity(double airPercentage) {
        return (int) (OCConfig.maximumOpacity - (airPercentage * (OCConfig.maximumOpacity / 100D)));
    }

    public static int airToOpacity(int air, int maxAir) {
        return percentageToOpacity(airToPercentage(air, maxAir));
    }
}
