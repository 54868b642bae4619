// Host stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

/** Loads a mod on the class path from its classes folder, as Forge does. */
public class ModLoader {
	public static String modId;
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static final List<Method> subscribers = new ArrayList<>();

	public static void load(Path mod, Dist side) throws Exception {
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(mod.resolve("META-INF/mods.toml")));
		id.find();
		modId = id.group(1);
		List<Path> files;
		try (Stream<Path> walk = Files.walk(mod)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			Class<?> c = Class.forName(mod.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// FORGE-bus subscribers are skipped here; Forge registers them on its game event bus.
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor().newInstance();
			else if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(side))
				for (Method method : c.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						subscribers.add(method);
		}
		post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		if (side == Dist.CLIENT) {
			EntityRenderersEvent.RegisterLayerDefinitions layers = post(new EntityRenderersEvent.RegisterLayerDefinitions());
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.definitions);
			post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		}
	}

	private static <E> E post(E event) throws Exception {
		for (Method method : subscribers) {
			Type type = method.getGenericParameterTypes()[0];
			if (event instanceof RegistryEvent.Register<?> register && type instanceof ParameterizedType generic) {
				type = generic.getActualTypeArguments()[0];
				if ((type instanceof ParameterizedType entry ? entry.getRawType() : type) != register.getRegistry().type)
					continue;
			}
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
		}
		return event;
	}
}
