/*
 * Mod entry point; constructing it loads the creative tabs.
 */
package net.mcreator.gm;

import net.mcreator.gm.init.GmModTabs;
import net.minecraftforge.fml.common.Mod;

@Mod("gm")
public class GmMod {
	public GmMod() {
		GmModTabs.load();
	}
}
