/*
 * Builds an AbstractArrow projectile whose m_7941_ stack is GmModItems.BULLET and launches it
 * through two static factories. The first uses the shooter's m_20154_ direction with caller-given
 * power, damage and knockback. The second aims at a target with fixed speed 6, damage 3 and
 * knockback 0. Both spawn the projectile and play gm:gun_fire at the shooter. Afterwards, m_8119_
 * calls m_146870_ once f_36703_ is set.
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

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SCARLEntity extends AbstractArrow implements ItemSupplier {
	public SCARLEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(GmModEntities.SCARL, world);
	}

	public SCARLEntity(EntityType<? extends SCARLEntity> type, Level world) {
		super(type, world);
	}

	public SCARLEntity(EntityType<? extends SCARLEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SCARLEntity(EntityType<? extends SCARLEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Spawn-packet creation is handed to Forge's NetworkHooks rather than the inherited
		// method.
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
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static SCARLEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The world argument is used instead of the shooter's f_19853_, so the caller chooses
		// which level receives the projectile.
		SCARLEntity entityarrow = new SCARLEntity(GmModEntities.SCARL, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// Damage and knockback are passed through exactly as given, with no range check in this
		// method.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gm:gun_fire")),
				SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static SCARLEntity shoot(LivingEntity entity, LivingEntity target) {
		SCARLEntity entityarrow = new SCARLEntity(GmModEntities.SCARL, entity, entity.f_19853_);
		double x = target.m_20185_() - entity.m_20185_();
		// y is an absolute height (the target's m_20186_ plus m_20192_ minus 1.1), not a
		// difference; it becomes shooter-relative only when the projectile's own m_20186_ is
		// subtracted next.
		double y = target.m_20186_() + target.m_20192_() - 1.1;
		double z = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(x, y - entityarrow.m_20186_() + Math.sqrt(x * x + z * z) * 0.2f, z, 6f, 12.0f);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(3);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		// The pitch has no power term here and takes a fresh Random each call, giving values in
		// (0.67, 1].
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gm:gun_fire")), SoundSource.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
