/*
 * Registers the in_water_check entity type in the true_wasteland deferred register and, on the mod
 * event bus, supplies its attributes and runs its setup hook. The builder is held in a supplier
 * until registration fires, when register builds it under the same id. IN_WATER_CHECK.get() only
 * works after that point, which the attribute event follows.
 */
package net.mcreator.true_wasteland.init;

import net.mcreator.true_wasteland.entity.InWaterCheckEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrueWastelandModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "true_wasteland");
	/**
	 * CREATURE category, 1 by 1 size, tracked within 64 blocks and updated every 3 ticks with
	 * velocity sync; the custom client factory sends client spawns through the packet constructor.
	 */
	public static final RegistryObject<EntityType<InWaterCheckEntity>> IN_WATER_CHECK = register("in_water_check",
			EntityType.Builder.<InWaterCheckEntity>m_20704_(InWaterCheckEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InWaterCheckEntity::new).m_20699_(1f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to run on the main thread after parallel setup.
		event.enqueueWork(() -> {
			InWaterCheckEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(IN_WATER_CHECK.get(), InWaterCheckEntity.createAttributes().m_22265_());
	}
}
