// Stand-in for Minecraft's ClientPlayerEntity: its air, of 300.
package net.minecraft;

public class class_746 {
	public int air = 300;

	public int method_5669() {
		return air;
	}

	public int method_5748() {
		return 300;
	}
}
