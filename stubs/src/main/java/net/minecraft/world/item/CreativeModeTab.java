// Host stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraftforge.registries.*;

public abstract class CreativeModeTab {
	public final String label;
	private ItemStack icon;

	/**
	 * Unlike Minecraft, the tab joins no global tab array.
	 */
	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack getIconItem() {
		if (icon == null)
			icon = m_6976_();
		return icon;
	}

	public List<Item> items() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.category == this).toList();
	}
}
