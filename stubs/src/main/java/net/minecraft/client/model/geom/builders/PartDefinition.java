// Host stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
	public final Map<String, CubeListBuilder> children = new HashMap<>();

	/**
	 * The pose is ignored and nothing is returned, unlike Minecraft, which returns the child
	 * definition.
	 */
	public void m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		children.put(name, cubes);
	}
}
