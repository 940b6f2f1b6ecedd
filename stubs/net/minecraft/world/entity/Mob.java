// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	public boolean persistenceRequired;
	public MoveControl f_21342_;
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = m_6037_(level);
		m_8099_();
	}

	/**
	 * Only runs the move control and applies the motion; the game's tick also runs goals,
	 * navigation and physics.
	 */
	public void tick() {
		f_21342_.m_8126_();
		Vec3 motion = m_20184_();
		setPos(m_20185_() + motion.x(), m_20186_() + motion.y(), m_20189_() + motion.z());
	}

	/**
	 * noAi is ignored here.
	 */
	public void m_21557_(boolean noAi) {
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder();
	}

	protected abstract PathNavigation m_6037_(Level level);

	protected void m_8099_() {
	}

	public abstract boolean m_6785_(double distanceToClosestPlayer);

	public abstract boolean m_6914_(LevelReader level);
}
