/*
 * Builds a water-bound monster in three linked parts: the constructor swaps in a custom
 * MoveControl, m_6037_ gives it a WaterBoundPathNavigation, and m_8099_ adds melee, stroll, look
 * and float goals whose movement requests end up in that controller. createAttributes supplies the
 * values the controller reads through m_21051_, so the speed attribute set there decides how fast
 * it moves. The packet constructor and m_5654_ let the client build the entity through the
 * registered type.
 */
package net.mcreator.true_wasteland.entity;

import net.mcreator.true_wasteland.init.TrueWastelandModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class InWaterCheckEntity extends Monster {
	/**
	 * Client factory target: it ignores the packet and delegates to the registered IN_WATER_CHECK
	 * type, so that type must be registered before any spawn packet arrives.
	 */
	public InWaterCheckEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TrueWastelandModEntities.IN_WATER_CHECK.get(), world);
	}

	public InWaterCheckEntity(EntityType<InWaterCheckEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 0.6f;
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// A cost of 0 for BlockPathTypes.WATER lets paths run through water cells with no penalty.
		this.m_21441_(BlockPathTypes.WATER, 0.0f);
		this.f_21342_ = new MoveControl(this) {
			// In water it first adds 0.005 to the vertical part of its motion. It then either
			// steers toward the wanted position, or, when not in MOVE_TO or when navigation
			// reports done, sets speed and both movement inputs to 0 so the mob stops.
			public void m_8126_() {
				if (InWaterCheckEntity.this.m_20069_())
					InWaterCheckEntity.this.m_20256_(InWaterCheckEntity.this.m_20184_().m_82520_(0.0, 0.005, 0.0));
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !InWaterCheckEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - InWaterCheckEntity.this.m_20185_();
					double dy = this.f_24976_ - InWaterCheckEntity.this.m_20186_();
					double dz = this.f_24977_ - InWaterCheckEntity.this.m_20189_();
					// Yaw is atan2(dz, dx) in degrees minus 90: a target straight along +z (dx 0,
					// dz 1) gives 90 - 90 = 0.
					float yaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// speed is the speed modifier times Attributes.f_22279_; createAttributes sets
					// that to 0, so speed stays 0 unless the attribute changes.
					float speed = (float) (this.f_24978_ * InWaterCheckEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ limits each turn to 10 degrees toward yaw; body and head rotation
					// then copy the result so all three agree.
					InWaterCheckEntity.this.m_146922_(this.m_24991_(InWaterCheckEntity.this.m_146908_(), yaw, 10));
					InWaterCheckEntity.this.f_20883_ = InWaterCheckEntity.this.m_146908_();
					InWaterCheckEntity.this.f_20885_ = InWaterCheckEntity.this.m_146908_();
					if (InWaterCheckEntity.this.m_20069_()) {
						InWaterCheckEntity.this.m_7910_((float) InWaterCheckEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is the negated angle of dy over horizontal distance, wrapped by
						// m_14177_ and clamped to -85..85, then turned at most 5 degrees per call.
						float pitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85, 85);
						InWaterCheckEntity.this.m_146926_(this.m_24991_(InWaterCheckEntity.this.m_146909_(), pitch, 5));
						float cosPitch = Mth.m_14089_(InWaterCheckEntity.this.m_146909_() * ((float) Math.PI / 180));
						// Forward input scales by the cosine of pitch, so speed 1 at pitch 60
						// gives 0.5; vertical input is speed times the raw dy, so it grows with
						// the height gap.
						InWaterCheckEntity.this.m_21564_(speed * cosPitch);
						InWaterCheckEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water the speed is cut to 5%: speed = 1.0 gives 0.05.
						InWaterCheckEntity.this.m_7910_(speed * 0.05f);
					}
				} else {
					InWaterCheckEntity.this.m_7910_(0);
					InWaterCheckEntity.this.m_21567_(0);
					InWaterCheckEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ defaults and overrides them;
	 * TrueWastelandModEntities.registerAttributes builds the result for IN_WATER_CHECK.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ and SWIM_SPEED are both 0, which makes speed in the move controller 0.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0);
		return builder;
	}
}
