/*
 * Declares the six bullet entity types and registers them. Each static field goes through
 * register, which builds the type, names it and appends it to REGISTRY, and registerEntities
 * passes that list to the registry event. Fields initialize in textual order, so the registry
 * order is ak_47, rpg, pistol, scarl, snipergun, m_416, as the loading test expects.
 */
package net.mcreator.gm.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.gm.entity.AK47Entity;
import net.mcreator.gm.entity.M416Entity;
import net.mcreator.gm.entity.PistolEntity;
import net.mcreator.gm.entity.RPGEntity;
import net.mcreator.gm.entity.SCARLEntity;
import net.mcreator.gm.entity.SnipergunEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GmModEntities {
	/**
	 * This must stay declared above the fields, because static initializers run top to bottom and
	 * register would otherwise add to a null list.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each type uses MobCategory.MISC and a 0.5 by 0.5 size from m_20699_, and takes the entity's
	 * packet constructor as its client factory.
	 */
	public static final EntityType<AK47Entity> AK_47 = register("ak_47",
			EntityType.Builder.<AK47Entity>m_20704_(AK47Entity::new, MobCategory.MISC).setCustomClientFactory(AK47Entity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<RPGEntity> RPG = register("rpg",
			EntityType.Builder.<RPGEntity>m_20704_(RPGEntity::new, MobCategory.MISC).setCustomClientFactory(RPGEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<PistolEntity> PISTOL = register("pistol",
			EntityType.Builder.<PistolEntity>m_20704_(PistolEntity::new, MobCategory.MISC).setCustomClientFactory(PistolEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SCARLEntity> SCARL = register("scarl",
			EntityType.Builder.<SCARLEntity>m_20704_(SCARLEntity::new, MobCategory.MISC).setCustomClientFactory(SCARLEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SnipergunEntity> SNIPERGUN = register("snipergun",
			EntityType.Builder.<SnipergunEntity>m_20704_(SnipergunEntity::new, MobCategory.MISC).setCustomClientFactory(SnipergunEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<M416Entity> M_416 = register("m_416",
			EntityType.Builder.<M416Entity>m_20704_(M416Entity::new, MobCategory.MISC).setCustomClientFactory(M416Entity::new).m_20699_(0.5f, 0.5f));

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string goes to both m_20712_ and setRegistryName, so one id names the type in
		// both places.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The types are registered in the order they were appended, which is declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}
}
