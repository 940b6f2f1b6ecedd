/*
 * Holds two mutable global flags, check and inwater, both false at class load, and subscribes an
 * empty handler to common setup on the mod bus.
 */
package net.mcreator.true_wasteland.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrueWastelandModVariables {
	public static boolean check = false;
	public static boolean inwater = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
