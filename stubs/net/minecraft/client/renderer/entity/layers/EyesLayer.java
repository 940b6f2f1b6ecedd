// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Mob;

/**
 * The renderer argument is ignored here; Minecraft's render layer keeps its parent renderer.
 */
public abstract class EyesLayer<T extends Mob, M> {
	protected EyesLayer(MobRenderer<T, M> renderer) {
	}

	public abstract RenderType m_5708_();
}
