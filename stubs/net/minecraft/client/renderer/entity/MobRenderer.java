// Stand-in for Minecraft: loads textures, draws nothing.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> {
	public final List<EyesLayer<T, M>> layers = new ArrayList<>();

	/**
	 * Context, model and shadow radius are all dropped here, whereas Minecraft's renderer keeps
	 * the model and the shadow radius.
	 */
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
	}

	public void m_115326_(EyesLayer<T, M> layer) {
		layers.add(layer);
	}

	public abstract ResourceLocation m_5478_(T entity);

	public BufferedImage render(T entity) throws IOException {
		for (EyesLayer<T, M> layer : layers)
			load(layer.m_5708_().texture());
		return load(m_5478_(entity));
	}

	private static BufferedImage load(ResourceLocation texture) throws IOException {
		return ImageIO.read(Objects.requireNonNull(MobRenderer.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), "Missing " + texture));
	}
}
