/*
 * Binds InWaterCheckRenderer to the in_water_check entity type, on the client only, when the
 * renderer registration event fires on the mod bus; the constructor reference receives the
 * renderer context.
 */
package net.mcreator.true_wasteland.init;

import net.mcreator.true_wasteland.client.renderer.InWaterCheckRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrueWastelandModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TrueWastelandModEntities.IN_WATER_CHECK.get(), InWaterCheckRenderer::new);
	}
}
