/*
 * Registers the mod's entity types by attaching the TrueWastelandModEntities registry to the mod
 * event bus when the mod is constructed.
 */
package net.mcreator.true_wasteland;

import net.mcreator.true_wasteland.init.TrueWastelandModEntities;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("true_wasteland")
public class TrueWastelandMod {
	public TrueWastelandMod() {
		TrueWastelandModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
