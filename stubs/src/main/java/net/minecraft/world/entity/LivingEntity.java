// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public double health = 20;
	public final ItemStack[] hands = new ItemStack[1];
	private int arrowCount;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * This is fixed here, while Minecraft derives it from the entity's size and pose.
	 */
	public float m_20192_() {
		return 1.8f * 0.85f;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}
}
