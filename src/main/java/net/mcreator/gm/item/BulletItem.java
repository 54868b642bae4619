/*
 * Plain ammo item registered as bullet and listed on TAB_BULLETPAGE; it has no overrides.
 */
package net.mcreator.gm.item;

import net.mcreator.gm.init.GmModTabs;
import net.minecraft.world.item.Item;

public class BulletItem extends Item {
	public BulletItem() {
		super(new Item.Properties().m_41491_(GmModTabs.TAB_BULLETPAGE));
		setRegistryName("bullet");
	}
}
