/*
 * Builds an AbstractArrow-based projectile and launches it through two static shoot factories. One
 * fires along the shooter's m_20154_ vector with caller-chosen power, damage and knockback. The
 * other aims at a target with fixed numbers. Each factory configures the projectile, adds it to a
 * level and plays the gm:gun_fire sound at the shooter's position. Later, m_8119_ calls m_146870_
 * once the inherited f_36703_ flag is set, and m_7761_ adjusts the struck entity after the
 * inherited handling.
 */
package net.mcreator.gm.entity;

import java.util.Random;

import net.mcreator.gm.init.GmModEntities;
import net.mcreator.gm.init.GmModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The _interface attribute keeps ItemSupplier on the class only in the client distribution, which
 * is why m_7846_ is marked client-only as well.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class M416Entity extends AbstractArrow implements ItemSupplier {
	public M416Entity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(GmModEntities.M_416, world);
	}

	public M416Entity(EntityType<? extends M416Entity> type, Level world) {
		super(type, world);
	}

	public M416Entity(EntityType<? extends M416Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public M416Entity(EntityType<? extends M416Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return null;
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GmModItems.BULLET);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// m_21234_ is read only after super.m_7761_ has returned, and one less than that value is
		// written back through m_21317_; a value of 3 gives 2.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static M416Entity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		M416Entity entityarrow = new M416Entity(GmModEntities.M_416, entity, world);
		// The three components of the shooter's m_20154_ vector give the direction, and the speed
		// argument is doubled, so power 1.5 is passed as 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1) from nextFloat, so power 1 gives
		// a pitch just above 1.17 up to 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gm:gun_fire")),
				SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static M416Entity shoot(LivingEntity entity, LivingEntity target) {
		M416Entity entityarrow = new M416Entity(GmModEntities.M_416, entity, entity.f_19853_);
		double x = target.m_20185_() - entity.m_20185_();
		double y = target.m_20186_() + target.m_20192_() - 1.1;
		double z = target.m_20189_() - entity.m_20189_();
		// A fifth of the horizontal distance is added to the vertical component: a target 6 east
		// and 8 north (distance 10) lifts it by 2.
		entityarrow.m_6686_(x, y - entityarrow.m_20186_() + Math.sqrt(x * x + z * z) * 0.2f, z, 6f, 12.0f);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(3);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		// A new Random is made per call, and with no power term the pitch stays in (0.67, 1].
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gm:gun_fire")), SoundSource.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
