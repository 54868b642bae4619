// Host stand-in.
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float radius, BlockInteraction interaction) {
	public enum BlockInteraction {
		BREAK
	}
}
