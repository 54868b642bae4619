/*
 * Builds two creative tabs as anonymous subclasses, and both fields stay null until load is
 * called.
 */
package net.mcreator.gm.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GmModTabs {
	public static CreativeModeTab TAB_BULLETPAGE;
	public static CreativeModeTab TAB_GUNPAGE;

	public static void load() {
		TAB_BULLETPAGE = new CreativeModeTab("tabbulletpage") {
			// Returns a new one-item stack of the bullet on every call, reading GmModItems.BULLET
			// only when called.
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(GmModItems.BULLET);
			}

			// Both tabs return false here.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_GUNPAGE = new CreativeModeTab("tabgunpage") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(GmModItems.AK_47);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
