// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class Level implements LevelReader {
	public final Set<BlockPos> water = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * A stub-only helper with no counterpart in Minecraft's Level.
	 */
	public boolean isWater(double x, double y, double z) {
		return water.contains(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
	}

	public boolean m_45784_(Entity entity) {
		return entities.stream().noneMatch(other -> other != entity && other.overlaps(entity));
	}
}
