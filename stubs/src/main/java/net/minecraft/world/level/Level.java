// Host stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

/** Flat ground at y = 0. */
public class Level {
	public final boolean f_46443_;
	public Random random = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public Random m_5822_() {
		return random;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(Objects.requireNonNull(sound));
	}

	/**
	 * This only records the blast, while Minecraft's explode also damages and returns it.
	 */
	public void m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		explosions.add(new Explosion(x, y, z, radius, interaction));
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.removed)
				entity.m_8119_();
		entities.removeIf(entity -> entity.removed);
	}
}
