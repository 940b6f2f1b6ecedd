// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public abstract class MeleeAttackGoal {
	protected final Mob f_25540_;

	/**
	 * Both speed arguments are ignored here; Minecraft's goal stores them.
	 */
	protected MeleeAttackGoal(Mob mob, double speedModifier, boolean followEvenIfNotSeen) {
		f_25540_ = mob;
	}

	protected abstract double m_6639_(LivingEntity target);
}
