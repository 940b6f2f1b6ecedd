/*
 * Draws InWaterCheckEntity with a SlimeModel baked from ModelLayers.f_171241_ and a 0.5 shadow
 * radius. One texture path serves both the base model and an added EyesLayer, whose render type
 * RenderType.m_110488_ builds from that same path.
 */
package net.mcreator.true_wasteland.client.renderer;

import net.mcreator.true_wasteland.entity.InWaterCheckEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class InWaterCheckRenderer extends MobRenderer<InWaterCheckEntity, SlimeModel<InWaterCheckEntity>> {
	public InWaterCheckRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
		// The layer takes this renderer as its parent, so it draws a second pass over the same
		// model. A new ResourceLocation is made on each call.
		this.m_115326_(new EyesLayer<InWaterCheckEntity, SlimeModel<InWaterCheckEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("true_wasteland:textures/entities/texture_mob.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(InWaterCheckEntity entity) {
		return new ResourceLocation("true_wasteland:textures/entities/texture_mob.png");
	}
}
