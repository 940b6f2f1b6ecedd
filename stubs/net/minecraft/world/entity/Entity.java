// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public final EntityType<?> type;
	public final Level level;
	public float f_19793_, width;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot, xRot;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		width = type.width;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean overlaps(Entity other) {
		float halfWidths = (m_20205_() + other.m_20205_()) / 2;
		return Math.abs(x - other.x) < halfWidths && Math.abs(z - other.z) < halfWidths && y < other.y + other.type.height && other.y < y + type.height;
	}

	/**
	 * Only the block at the entity's position counts here, unlike Minecraft, which tracks fluid
	 * contact over the bounding box.
	 */
	public boolean m_20069_() {
		return level.isWater(x, y, z);
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_20205_() {
		return width;
	}

	public abstract Packet<ClientGamePacketListener> m_5654_();

	public abstract boolean m_6063_();
}
