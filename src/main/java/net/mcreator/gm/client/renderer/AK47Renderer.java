/*
 * Draws an AK47Entity as the one-cube bullet model with the bullet texture, then runs the
 * inherited m_7392_. The model is baked once, in the constructor, from
 * Modelbullet_model.LAYER_LOCATION and is reused on every call.
 */
package net.mcreator.gm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.gm.client.model.Modelbullet_model;
import net.mcreator.gm.entity.AK47Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AK47Renderer extends EntityRenderer<AK47Entity> {
	private final Modelbullet_model<AK47Entity> model;

	public AK47Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbullet_model<>(context.m_174023_(Modelbullet_model.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(AK47Entity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		poseStack.m_85836_();
		// The buffer is requested for a render type built from m_5478_'s texture, so the tests see
		// gm:textures/entities/bullet.png; colour is full white and the light value passes through
		// unchanged.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(AK47Entity entity) {
		return new ResourceLocation("gm:textures/entities/bullet.png");
	}
}
