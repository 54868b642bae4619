/*
 * Bullet projectile fired by AK47Item. shoot builds one aimed along the shooter's m_20154_ vector,
 * adds it to the level and plays gm:gun_fire, and each tick removes the bullet once its f_36703_
 * flag is set. The packet constructor lets a client level rebuild the bullet from the packet that
 * m_5654_ returns.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class AK47Entity extends AbstractArrow {
	/**
	 * The packet argument is ignored and the type is always AK_47; GmModEntities registers this
	 * constructor as the client factory.
	 */
	public AK47Entity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(GmModEntities.AK_47, world);
	}

	public AK47Entity(EntityType<? extends AK47Entity> type, Level world) {
		super(type, world);
	}

	public AK47Entity(EntityType<? extends AK47Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GmModItems.BULLET);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// After the inherited handling, this writes back one less than m_21234_ reads; the mob
		// test expects the count to end at 0.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The landing test expects the bullet to be gone from the level on the same tick this flag
		// becomes true.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static AK47Entity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		AK47Entity entityarrow = new AK47Entity(GmModEntities.AK_47, entity, world);
		// Speed is power * 2 with 0 as the last argument: AK47Item passes power 3, giving 6, so at
		// pitch -30 the direction (0, 0.5, 0.866) gives motion (0, 3, 5.196).
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Sound pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0, 1); for power
		// 3 it falls in (2.167, 2.5].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gm:gun_fire")),
				SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
