// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	public static FMLJavaModLoadingContext active;

	/**
	 * Returns whatever ModLoader.load last stored, null before that.
	 */
	public static FMLJavaModLoadingContext get() {
		return active;
	}
}
