// Host stand-in.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements Packet<Void> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/**
		 * This copies only position and motion, while Forge's message also carries rotation and
		 * ids.
		 */
		public Entity handle(Level client) {
			Entity copy = entity.type.clientFactory.apply(this, client);
			copy.x = entity.x;
			copy.y = entity.y;
			copy.z = entity.z;
			copy.motion = entity.motion;
			client.m_7967_(copy);
			return copy;
		}
	}
}
