// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(ForgeRegistries.Registry<?> registry, String namespace) {
	public <T> void register(ForgeRegistries.Registry<T> key, Consumer<RegisterHelper<T>> consumer) {
		// Matching is by identity of the map, which here is also the registry key.
		if (key == registry)
			consumer.accept((name, value) -> key.put(new ResourceLocation(namespace, name), value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
