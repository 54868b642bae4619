// Plays the host on the stand-in; the README says how.
import java.nio.file.*;
import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.mcreator.gm.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fmllegacy.network.*;
import net.minecraftforge.registries.*;

/**
 * Drives one shot from the command line and prints each stage: registry contents, tabs, sounds,
 * the client-side draw and the ticks that follow.
 */
public class Play {
	/**
	 * args[0] is an item id such as gm:ak_47, args[1] an optional pitch (0 if absent) and args[2]
	 * an optional z at which a mob joins the level.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		// Loading must come first, because the registry printing, the tab printing and the item
		// lookup below all read what it fills.
		ModLoader.load(Path.of("target/classes"), Dist.CLIENT);
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES))
			System.out.println(registry.type.getSimpleName() + ": " + registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).toList());
		for (CreativeModeTab tab : List.of(GmModTabs.TAB_BULLETPAGE, GmModTabs.TAB_GUNPAGE))
			System.out.println("tab " + tab.label + ", icon " + tab.getIconItem().item().getRegistryName() + ": " + tab.items().stream().map(Item::getRegistryName).toList());
		// An unknown id gives null here, and the check below reports it and ends the run before
		// m_7203_ is called.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0]));
		if (item == null) {
			System.out.println(args[0] + " is not a registered item");
			return;
		}
		// A Level(false) is used because the gun tests expect a Level(true) to spawn no bullet and
		// play no sound.
		Level level = new Level(false);
		Player player = new Player(level);
		player.xRot = args.length > 1 ? Float.parseFloat(args[1]) : 0;
		player.hands[0] = new ItemStack(item);
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		if (level.entities.isEmpty()) {
			System.out.println(args[0] + " fires nothing");
			return;
		}
		// Index 0 is the bullet only because the mob is added afterwards; adding the mob first
		// would put it at index 0 instead.
		Entity bullet = level.entities.get(0);
		// Without args[2] the mob is built but never added, so its health cannot change and no hit
		// lines print.
		LivingEntity mob = new LivingEntity(null, level);
		if (args.length > 2) {
			mob.z = Double.parseDouble(args[2]);
			level.m_7967_(mob);
		}
		level.sounds.forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
		// The spawn packet is replayed onto a fresh Level(true), and the resulting copy is what
		// gets drawn; the renderer is chosen by the copy's type.
		Entity copy = ((FMLPlayMessages.SpawnEntity) bullet.m_5654_()).handle(new Level(true));
		VertexConsumer buffer = new VertexConsumer();
		((EntityRenderer<Entity>) ModLoader.RENDERERS.get(copy.type)).m_7392_(copy, 0, 0, new PoseStack(), type -> {
			System.out.print("client: " + copy.getClass().getSimpleName() + " drawn with " + type.texture());
			return buffer;
		}, 0);
		System.out.println(", " + buffer.cubes + " cube");
		// Runs for at most 200 ticks and stops early once the bullet is removed. Reading health
		// before each tick is what detects a hit: for gm:ak_47 0 3, the mob test expects health
		// 2.0 after the first tick, which is 20 less 6 speed times 3 damage.
		for (int tick = 1; tick <= 200 && !bullet.removed; tick++) {
			double health = mob.health;
			level.tick();
			if (mob.health != health)
				System.out.println("tick " + tick + ": hit the mob, health " + mob.health + ", arrows " + mob.m_21234_());
			for (Explosion explosion : level.explosions)
				System.out.printf("tick %d: explosion of %.0f at (%.2f, %.2f, %.2f)%n", tick, explosion.radius(), explosion.x(), explosion.y(), explosion.z());
			// Clearing after printing keeps each explosion from being reported again on later
			// ticks.
			level.explosions.clear();
			if (bullet.removed)
				System.out.println("tick " + tick + ": bullet removed");
		}
	}
}
