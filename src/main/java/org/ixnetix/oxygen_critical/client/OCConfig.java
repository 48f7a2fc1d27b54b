/*
 * Static settings that MidnightConfig fills and the opacity updater and HUD overlay read on every
 * update.
 */
package org.ixnetix.oxygen_critical.client;

import eu.midnightdust.lib.config.MidnightConfig;

public class OCConfig extends MidnightConfig {
    public static final String CATEGORY = "oc";

    /**
     * Air percent at or below which the overlay target tracks air; between it and full air, the
     * target is held.
     */
    @Entry(isSlider = true, min = 1, max = 100, category = CATEGORY)
    public static double overlayThreshold = 20;

    @Entry(isSlider = true, min = 1, max = 10, category = CATEGORY)
    public static int fadeSpeed = 1;

    @Entry(isSlider = true, min = 1, max = 50, category = CATEGORY)
    public static int fastFadeSpeed = 10;

    @Entry(isSlider = true, min = 0, max = 255, category = CATEGORY)
    public static int maximumOpacity = 245;

    @Entry(category = CATEGORY)
    public static boolean debugMode = false;

    @Entry(category = CATEGORY)
    public static boolean fastUpdate = false;
}
