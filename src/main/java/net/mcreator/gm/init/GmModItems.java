/*
 * Builds each of the eight items once when the class loads and collects them in a list. It passes
 * that list to the item registry when the mod bus fires the item registration event. The register
 * helper records an item and returns it, so each field is set in one expression.
 */
package net.mcreator.gm.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.gm.item.AK47Item;
import net.mcreator.gm.item.BulletItem;
import net.mcreator.gm.item.M416Item;
import net.mcreator.gm.item.PistolItem;
import net.mcreator.gm.item.RPGItem;
import net.mcreator.gm.item.RPGbulletItem;
import net.mcreator.gm.item.SCARLItem;
import net.mcreator.gm.item.SnipergunItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GmModItems {
	/**
	 * Must stay above the item fields, because their initializers run in source order and call
	 * register, which would otherwise add to a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item BULLET = register(new BulletItem());
	public static final Item AK_47 = register(new AK47Item());
	public static final Item RP_GBULLET = register(new RPGbulletItem());
	public static final Item RPG = register(new RPGItem());
	public static final Item PISTOL = register(new PistolItem());
	public static final Item SCARL = register(new SCARLItem());
	public static final Item SNIPERGUN = register(new SnipergunItem());
	public static final Item M_416 = register(new M416Item());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
