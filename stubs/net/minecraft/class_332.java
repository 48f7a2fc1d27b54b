// Stand-in for Minecraft's DrawContext: a 320x240 screen keeping each filled rectangle.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<int[]> fills = new ArrayList<>();

	/**
	 * Fixed width, unlike Minecraft, whose width follows the scaled window.
	 */
	public int method_51421() {
		return 320;
	}

	public int method_51443() {
		return 240;
	}

	public void method_51739(class_1921 layer, int x1, int y1, int x2, int y2, int color) {
		fills.add(new int[] {x1, y1, x2, y2, color});
	}
}
