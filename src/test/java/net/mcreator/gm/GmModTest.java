/*
 * Loads the compiled mod once, then checks it against a table of expected stats for each gun. The
 * tests cover registration order and tab contents, server-only firing, landing and RPG explosions,
 * damage on a hit, the aimed shot, and the client copy with its rendering. fire has an origin
 * player use an item and returns what it spawned, and assertShot compares that bullet's motion,
 * damage, knockback, level contents and sound with a Gun row. Each check builds fresh levels, so
 * index 0 and the sound list belong to a single shot.
 */
package net.mcreator.gm;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.mojang.blaze3d.vertex.*;
import net.mcreator.gm.entity.*;
import net.mcreator.gm.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fmllegacy.network.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class GmModTest {
	/**
	 * speed is twice the power each item passes to shoot, so power 3 gives 6, power 2 gives 4 and
	 * power 8 gives 16.
	 */
	record Gun(Item item, String name, double speed, double damage, int knockback, String sound) {
	}

	static List<Gun> guns;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Path.of("target/classes"), Dist.CLIENT);
		// The first four have the aimed shot too, with the same stats.
		guns = List.of(new Gun(GmModItems.M_416, "M416", 6, 3, 0, "gun_fire"), new Gun(GmModItems.SCARL, "SCARL", 6, 3, 0, "gun_fire"),
				new Gun(GmModItems.SNIPERGUN, "Snipergun", 16, 10, 1, "snipe_gun_fire"), new Gun(GmModItems.RPG, "RPG", 4, 7, 1, "rpg_fire"),
				new Gun(GmModItems.AK_47, "AK47", 6, 3, 0, "gun_fire"), new Gun(GmModItems.PISTOL, "Pistol", 4, 2, 0, "gun_fire"));
	}

	/** A player at (0, 0, 0) facing +z at the pitch uses the item; the bullet, if any. */
	static AbstractArrow fire(Level level, Item item, float pitch) {
		Player player = new Player(level);
		player.xRot = pitch;
		player.hands[0] = new ItemStack(item);
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// This relies on a fresh level, where entity 0 is the bullet; null means the item spawned
		// nothing.
		return level.entities.isEmpty() ? null : (AbstractArrow) level.entities.get(0);
	}

	static void assertShot(Gun gun, double y, double z, AbstractArrow bullet) {
		// (0, y, z) is the unit direction; pitch -30 gives (0, 0.5, 0.866), so an AK47 row expects
		// motion (0, 3, 5.196) within 1e-6.
		assertArrayEquals(new double[] {0, y * gun.speed, z * gun.speed}, new double[] {bullet.motion.f_82479_, bullet.motion.f_82480_, bullet.motion.f_82481_}, 1e-6);
		// The bullet must also be the only entity in its level.
		assertEquals(List.of(gun.damage, gun.knockback, List.of(bullet)), List.of(bullet.baseDamage, bullet.knockback, bullet.f_19853_.entities));
		// Exactly one sound may have played, and it must be the gun's own.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gm", gun.sound))), bullet.f_19853_.sounds);
	}

	@Test
	void loadingRegistersItemsSoundsEntitiesAndFillsTheTabs() {
		// Items are expected in registration order, and each tab lists its items in that same
		// order.
		assertEquals("[gm:bullet, gm:ak_47, gm:rp_gbullet, gm:rpg, gm:pistol, gm:scarl, gm:snipergun, gm:m_416]",
				ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).toList().toString());
		ResourceLocation gunFire = new ResourceLocation("gm:gun_fire");
		assertSame(GmModSounds.REGISTRY.get(gunFire), ForgeRegistries.SOUND_EVENTS.getValue(gunFire));
		// Three sounds in all: gun_fire, snipe_gun_fire and rpg_fire, which are the ones the gun
		// rows name.
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals("[gm:ak_47, gm:rpg, gm:pistol, gm:scarl, gm:snipergun, gm:m_416]", ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName()).toList().toString());
		assertSame(GmModItems.BULLET, GmModTabs.TAB_BULLETPAGE.getIconItem().item());
		assertEquals(List.of(GmModItems.BULLET, GmModItems.RP_GBULLET), GmModTabs.TAB_BULLETPAGE.items());
		assertSame(GmModItems.AK_47, GmModTabs.TAB_GUNPAGE.getIconItem().item());
		assertEquals(List.of(GmModItems.AK_47, GmModItems.RPG, GmModItems.PISTOL, GmModItems.SCARL, GmModItems.SNIPERGUN, GmModItems.M_416), GmModTabs.TAB_GUNPAGE.items());
	}

	@Test
	void eachGunFiresItsBulletFromTheEyesOnTheServerOnly() {
		for (Gun gun : guns) {
			AbstractArrow bullet = fire(new Level(false), gun.item, -30);
			assertEquals(List.of(gun.name + "Entity", 0.0, 0.0, true), List.of(bullet.getClass().getSimpleName(), bullet.x, bullet.z, bullet.silent));
			// 1.52 is the expected starting height for a player standing at y 0.
			assertEquals(1.52, bullet.y, 1e-6);
			assertShot(gun, 0.5, Math.sqrt(0.75), bullet);
			Level client = new Level(true);
			// On a Level(true), no bullet spawns and no sound plays.
			assertNull(fire(client, gun.item, -30));
			assertEquals(List.of(), client.sounds);
		}
	}

	@Test
	void aBulletIsRemovedOnTheTickItLandsAndOnlyTheRpgRoundExplodesWhenTouchedInFlightAndThere() {
		for (Gun gun : guns) {
			// Pitch 60 aims downward, so a single tick is enough for the bullet to land.
			AbstractArrow bullet = fire(new Level(false), gun.item, 60);
			bullet.m_6123_(new Player(bullet.f_19853_));
			// This is built before the tick, so it holds the bullet's starting y; the second
			// expected explosion uses x and z read after the tick, at y 0.
			Explosion touched = new Explosion(0, bullet.y, 0, 4, Explosion.BlockInteraction.BREAK);
			bullet.f_19853_.tick();
			assertEquals(List.of(true, List.of()), List.of(bullet.f_36703_, bullet.f_19853_.entities));
			// Only the RPG explodes, once where it was touched and once where it landed; every
			// other gun produces no explosion.
			assertEquals(gun.item == GmModItems.RPG ? List.of(touched, new Explosion(bullet.x, 0, bullet.z, 4, Explosion.BlockInteraction.BREAK)) : List.of(), bullet.f_19853_.explosions);
		}
	}

	@Test
	void aBulletThatHitsAMobHurtsItAndLeavesNoArrowInIt() {
		for (Gun gun : guns) {
			Level level = new Level(false);
			fire(level, gun.item, 0);
			LivingEntity mob = new LivingEntity(null, level);
			// At z 3 on a level shot, a single tick is enough for the hit.
			mob.z = 3;
			level.m_7967_(mob);
			level.tick();
			// Health drops by speed times damage, rounded up: Pistol 4 * 2 = 8 leaves 12, AK47 6 *
			// 3 = 18 leaves 2, and Snipergun 160 leaves -140. The bullet is gone and m_21234_
			// reads 0.
			assertEquals(List.of(20 - Math.ceil(gun.speed * gun.damage), 0, List.of(mob)), List.of(mob.health, mob.m_21234_(), level.entities));
		}
	}

	@Test
	void theAimedShotLeadsTheTargetWithItsFixedStats() {
		List<BiFunction<LivingEntity, LivingEntity, AbstractArrow>> shots = List.of(M416Entity::shoot, SCARLEntity::shoot, SnipergunEntity::shoot, RPGEntity::shoot);
		// Index i pairs each shot with guns.get(i), which works because the first four rows are
		// these guns in this order.
		for (int i = 0; i < shots.size(); i++) {
			Level level = new Level(false);
			// Making nextGaussian return 0 removes any random spread, so the direction can be
			// compared exactly.
			level.random = new Random() {
				@Override
				public synchronized double nextGaussian() {
					return 0;
				}
			};
			LivingEntity target = new LivingEntity(null, level);
			target.z = 10;
			// The target's eyes less 1.1 are a block under the bullet, and at 10 blocks the lift is 2.
			assertShot(guns.get(i), 1 / Math.sqrt(101), 10 / Math.sqrt(101), shots.get(i).apply(new LivingEntity(null, level), target));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachBulletReachesTheClientAndIsDrawnWithTheBulletModel() {
		for (Gun gun : guns) {
			AbstractArrow bullet = fire(new Level(false), gun.item, 60);
			Level client = new Level(true);
			// Replays the server's spawn packet on a client level; the copy must match the
			// bullet's class and position.
			Entity copy = ((FMLPlayMessages.SpawnEntity) bullet.m_5654_()).handle(client);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(bullet.type);
			assertEquals(List.of(List.of(copy), bullet.getClass(), bullet.x, bullet.y, bullet.z, gun.name + "Renderer"),
					List.of(client.entities, copy.getClass(), copy.x, copy.y, copy.z, renderer.getClass().getSimpleName()));
			VertexConsumer buffer = new VertexConsumer();
			renderer.m_7392_(copy, 0, 0, new PoseStack(), type -> {
				assertEquals(new ResourceLocation("gm:textures/entities/bullet.png"), type.texture());
				return buffer;
			}, 0);
			// One cube, the only part of the bullet model.
			assertEquals(1, buffer.cubes);
			client.tick();
			// Ticking the client level makes no explosion, not even for the RPG.
			assertEquals(List.of(), client.explosions);
		}
	}
}
