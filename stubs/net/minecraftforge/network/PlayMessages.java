// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public record SpawnEntity(EntityType<?> type, double x, double y, double z) implements Packet<ClientGamePacketListener> {
		/**
		 * Forge's SpawnEntity has no spawn method; this one builds the entity through
		 * clientFactory and places it.
		 */
		public Entity spawn(Level level) {
			Entity entity = type.clientFactory.apply(this, level);
			entity.setPos(x, y, z);
			return entity;
		}
	}
}
