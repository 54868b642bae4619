/*
 * Creates three sound events in a static block, each keyed by the same namespaced location it is
 * built from. It registers every map entry when the mod bus fires the sound registration event.
 */
package net.mcreator.gm.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GmModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("gm", "rpg_fire"), new SoundEvent(new ResourceLocation("gm", "rpg_fire")));
		REGISTRY.put(new ResourceLocation("gm", "gun_fire"), new SoundEvent(new ResourceLocation("gm", "gun_fire")));
		REGISTRY.put(new ResourceLocation("gm", "snipe_gun_fire"),
				new SoundEvent(new ResourceLocation("gm", "snipe_gun_fire")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap order is unspecified, so the sounds register in no fixed order; setRegistryName
		// tags each event with its map key and returns it for register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
