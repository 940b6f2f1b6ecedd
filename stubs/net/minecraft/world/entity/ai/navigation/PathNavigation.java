// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

public abstract class PathNavigation {
	protected final Mob mob;
	private boolean hasDestination;

	protected PathNavigation(Mob mob) {
		this.mob = mob;
	}

	protected abstract boolean accepts(double x, double y, double z);

	/**
	 * Computes no path, unlike Minecraft's navigation.
	 */
	public void moveTo(double x, double y, double z, double speedModifier) {
		hasDestination = accepts(x, y, z);
		if (hasDestination)
			mob.f_21342_.setWantedPosition(x, y, z, speedModifier);
	}

	public boolean m_26571_() {
		return !hasDestination;
	}
}
