/*
 * Plain item registered as rp_gbullet and listed on TAB_BULLETPAGE; it has no overrides.
 */
package net.mcreator.gm.item;

import net.mcreator.gm.init.GmModTabs;
import net.minecraft.world.item.Item;

public class RPGbulletItem extends Item {
	public RPGbulletItem() {
		super(new Item.Properties().m_41491_(GmModTabs.TAB_BULLETPAGE));
		setRegistryName("rp_gbullet");
	}
}
