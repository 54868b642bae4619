/*
 * Defines an AbstractArrow-based projectile launched by two static shoot factories. One is aimed
 * along the shooter's m_20154_ vector with caller-set power, damage and knockback; the other aims
 * at a target with fixed speed 4, damage 7 and knockback 1. Both add the projectile to a level and
 * play gm:rpg_fire at the shooter. RPG_processProcedure.execute receives the level and the
 * projectile's current coordinates from two paths: m_6123_ after its inherited handling, and
 * m_8119_ once f_36703_ is set, just before m_146870_.
 */
package net.mcreator.gm.entity;

import java.util.Random;

import net.mcreator.gm.init.GmModEntities;
import net.mcreator.gm.init.GmModItems;
import net.mcreator.gm.procedures.RPG_processProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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
public class RPGEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet argument is not read; the type always comes from GmModEntities.RPG.
	 */
	public RPGEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(GmModEntities.RPG, world);
	}

	public RPGEntity(EntityType<? extends RPGEntity> type, Level world) {
		super(type, world);
	}

	public RPGEntity(EntityType<? extends RPGEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public RPGEntity(EntityType<? extends RPGEntity> type, LivingEntity entity, Level world) {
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
		return new ItemStack(GmModItems.RP_GBULLET);
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		// The coordinates are read after super.m_6123_ returns, so they are the ones the
		// projectile holds at that point.
		RPG_processProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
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
			// Called before m_146870_ so the coordinates are taken while the projectile is still
			// in its current state; the procedure runs on every call in which the flag is set.
			RPG_processProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_146870_();
		}
	}

	public static RPGEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		RPGEntity entityarrow = new RPGEntity(GmModEntities.RPG, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// With power 2 the pitch is 1 / (r * 0.5 + 1) + 1, which lands in (1.67, 2].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gm:rpg_fire")),
				SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static RPGEntity shoot(LivingEntity entity, LivingEntity target) {
		RPGEntity entityarrow = new RPGEntity(GmModEntities.RPG, entity, entity.f_19853_);
		double x = target.m_20185_() - entity.m_20185_();
		double y = target.m_20186_() + target.m_20192_() - 1.1;
		double z = target.m_20189_() - entity.m_20189_();
		// The vertical component is the target point minus the projectile's own m_20186_, raised
		// by 0.2 per unit of horizontal distance, so a target 15 units away adds 3.
		entityarrow.m_6686_(x, y - entityarrow.m_20186_() + Math.sqrt(x * x + z * z) * 0.2f, z, 4f, 12.0f);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(7);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gm:rpg_fire")), SoundSource.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
