// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	/**
	 * Stores any name, null included; Forge's registry rejects a null name.
	 */
	public void register(V entry) {
		entries.put(entry.getRegistryName(), entry);
	}

	@SafeVarargs
	public final void registerAll(V... entries) {
		for (V entry : entries)
			register(entry);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
