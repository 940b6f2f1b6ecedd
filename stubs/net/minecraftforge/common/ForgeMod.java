// Stand-in for Forge's ForgeMod.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final ResourceLocation SWIM_SPEED_ID = new ResourceLocation("forge:swim_speed");
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(SWIM_SPEED_ID, Map.of(SWIM_SPEED_ID, new Attribute()));
}
