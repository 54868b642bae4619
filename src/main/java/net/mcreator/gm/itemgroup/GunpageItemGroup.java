/*
 * Creates the item tab keyed "tabgunpage", with the AK47 item as its icon and no search bar; the
 * tab exists only after initElements runs.
 */
package net.mcreator.gm.itemgroup;

import net.mcreator.gm.GmModElements;
import net.mcreator.gm.item.AK47Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GmModElements.ModElement.Tag
public class GunpageItemGroup extends GmModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public GunpageItemGroup(GmModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgunpage") {
			// Icon shown on the tab
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so AK47Item.block must already be set when
				// the client asks for the icon.
				return new ItemStack(AK47Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
