// Host stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.builders.*;

public class ModelPart {
	private final PartDefinition root;
	private final int cubes;

	public ModelPart(PartDefinition root, int cubes) {
		this.root = root;
		this.cubes = cubes;
	}

	public ModelPart m_171324_(String name) {
		return new ModelPart(null, root.children.get(name).cubes);
	}

	/**
	 * This only adds the cube count, ignoring pose, light and overlay, while Minecraft draws the
	 * cubes.
	 */
	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
		buffer.cubes += cubes;
	}
}
