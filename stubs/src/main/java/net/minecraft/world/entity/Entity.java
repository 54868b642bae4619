// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fmllegacy.network.*;

public abstract class Entity {
	public final EntityType<?> type;
	public Level f_19853_;
	public double x, y, z;
	public Vec3 motion = new Vec3(0, 0, 0);
	/** Pitch in degrees, down is positive; entities face +z. */
	public float xRot;
	/**
	 * Booleans here; Minecraft tracks removal with a removal reason.
	 */
	public boolean removed, silent;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20154_() {
		return new Vec3(0, -Math.sin(Math.toRadians(xRot)), Math.cos(Math.toRadians(xRot)));
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_146870_() {
		removed = true;
	}

	public void m_8119_() {
	}

	public void m_6123_(Player player) {
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
