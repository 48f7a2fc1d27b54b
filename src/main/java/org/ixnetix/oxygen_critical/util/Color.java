/*
 * Packs four channel values into one int, with alpha in the top byte.
 */
package org.ixnetix.oxygen_critical.util;

public class Color {
    public static int rgba(int r, int g, int b, int a) {
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
