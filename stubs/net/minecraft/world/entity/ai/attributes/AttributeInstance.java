// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

/**
 * Returns the stored value as is, with no modifiers applied, unlike Minecraft's instance.
 */
public class AttributeInstance {
	public double value;

	public AttributeInstance(double value) {
		this.value = value;
	}

	public double m_22135_() {
		return value;
	}
}
