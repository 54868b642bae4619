/*
 * Gun item listed on TAB_GUNPAGE as scarl. Using it fires a SCARLEntity with power 3 (speed 6),
 * damage 3 and knockback 0.
 */
package net.mcreator.gm.item;

import net.mcreator.gm.entity.SCARLEntity;
import net.mcreator.gm.init.GmModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SCARLItem extends Item {
	public SCARLItem() {
		super(new Item.Properties().m_41491_(GmModTabs.TAB_GUNPAGE));
		setRegistryName("scarl");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The shot is skipped when f_46443_ is set; the tests expect a Level(true) to get no
		// bullet and no sound. The held stack is returned either way.
		if (!world.f_46443_)
			SCARLEntity.shoot(world, entity, world.m_5822_(), 3f, 3, 0);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
