/*
 * On the client, registers the bullet model's layer under its layer location. It passes
 * createBodyLayer as a method reference, so the event builds the layer definition from it instead
 * of building it here.
 */
package net.mcreator.gm.init;

import net.mcreator.gm.client.model.Modelbullet_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbullet_model.LAYER_LOCATION, Modelbullet_model::createBodyLayer);
	}
}
