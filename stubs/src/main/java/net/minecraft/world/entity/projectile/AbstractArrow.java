// Host stand-in.
package net.minecraft.world.entity.projectile;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	public double baseDamage = 2;
	public int knockback;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.x, shooter.y + shooter.m_20192_() - 0.1, shooter.z, level);
		owner = shooter;
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	public void m_6686_(double x, double y, double z, float speed, float spread) {
		double length = Math.sqrt(x * x + y * y + z * z) / speed, spreads = 0.0075 * spread * speed;
		Random random = f_19853_.m_5822_();
		motion = new Vec3(x / length + random.nextGaussian() * spreads, y / length + random.nextGaussian() * spreads, z / length + random.nextGaussian() * spreads);
	}

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		double[] from = {x, y, z}, step = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		for (Entity entity : f_19853_.entities) {
			if (entity instanceof LivingEntity mob && mob != owner && !mob.removed && passes(from, step, mob)) {
				mob.health -= Math.ceil(Math.sqrt(step[0] * step[0] + step[1] * step[1] + step[2] * step[2]) * baseDamage);
				mob.m_21317_(mob.m_21234_() + 1);
				m_7761_(mob);
				m_146870_();
				return;
			}
		}
		// Ground is only the plane y = 0 here, where Minecraft's arrows trace against block
		// shapes.
		f_36703_ = y + step[1] <= 0;
		double part = f_36703_ ? -y / step[1] : 1;
		x += step[0] * part;
		y += step[1] * part;
		z += step[2] * part;
		motion = new Vec3(step[0] * 0.99, step[1] * 0.99 - 0.05, step[2] * 0.99);
	}

	private static boolean passes(double[] from, double[] step, LivingEntity mob) {
		// Every living target gets one fixed 0.6 by 1.8 box; Minecraft uses each entity's own
		// bounding box.
		double[] low = {mob.x - 0.3, mob.y, mob.z - 0.3}, high = {mob.x + 0.3, mob.y + 1.8, mob.z + 0.3};
		double in = 0, out = 1;
		for (int i = 0; i < 3; i++) {
			double a = (low[i] - from[i]) / step[i], b = (high[i] - from[i]) / step[i];
			in = Math.max(in, Math.min(a, b));
			out = Math.min(out, Math.max(a, b));
		}
		return in <= out;
	}
}
