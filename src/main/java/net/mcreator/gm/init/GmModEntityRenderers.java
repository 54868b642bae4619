/*
 * Binds each gun entity type from GmModEntities to its renderer, on the client only, when the mod
 * event bus fires the renderer registration event. Each line pairs one entity type with a
 * constructor reference, which the event keeps as a factory instead of building a renderer here.
 */
package net.mcreator.gm.init;

import net.mcreator.gm.client.renderer.AK47Renderer;
import net.mcreator.gm.client.renderer.M416Renderer;
import net.mcreator.gm.client.renderer.PistolRenderer;
import net.mcreator.gm.client.renderer.RPGRenderer;
import net.mcreator.gm.client.renderer.SCARLRenderer;
import net.mcreator.gm.client.renderer.SnipergunRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Adding a new entity type means adding a matching line here with its renderer
		// constructor.
		event.registerEntityRenderer(GmModEntities.AK_47, AK47Renderer::new);
		event.registerEntityRenderer(GmModEntities.RPG, RPGRenderer::new);
		event.registerEntityRenderer(GmModEntities.PISTOL, PistolRenderer::new);
		event.registerEntityRenderer(GmModEntities.SCARL, SCARLRenderer::new);
		event.registerEntityRenderer(GmModEntities.SNIPERGUN, SnipergunRenderer::new);
		event.registerEntityRenderer(GmModEntities.M_416, M416Renderer::new);
	}
}
