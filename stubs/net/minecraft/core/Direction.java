// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.List;

public enum Direction {
	/**
	 * Lacks Minecraft's DOWN and UP.
	 */
	NORTH, EAST, SOUTH, WEST;

	private static final int[] STEPS = { 0, 1, 0, -1 };

	public Direction m_122424_() {
		return values()[(ordinal() + 2) % 4];
	}

	public int m_122429_() {
		return STEPS[ordinal()];
	}

	public int m_122431_() {
		return STEPS[(ordinal() + 3) % 4];
	}

	public static class Plane {
		public static final List<Direction> HORIZONTAL = List.of(values());
	}
}
