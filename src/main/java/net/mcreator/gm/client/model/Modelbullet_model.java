/*
 * Defines the bullet model shared by all six gun renderers. createBodyLayer builds a mesh with a
 * single part named bullet, and the constructor looks that part up by the same name from the baked
 * root.
 */
package net.mcreator.gm.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Placeholder art: one small cube. */
public class Modelbullet_model<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gm", "modelbullet_model"), "main");
	private final ModelPart bullet;

	public Modelbullet_model(ModelPart root) {
		// This name must exactly match the one given to m_171599_ in createBodyLayer.
		this.bullet = root.m_171324_("bullet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The cube spans -1 to 1 on each axis, a 2-unit box centred on the part origin, with
		// texture offset (0, 0).
		meshdefinition.m_171576_().m_171599_("bullet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The texture sheet is 16 by 16.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so the pose never depends on the entity or on time.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the bullet part is drawn, and the four colour values are not passed on to it.
		bullet.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
