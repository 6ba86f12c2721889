/*
 * Binds a client renderer to each of the three registered entity types.
 */
package net.mcreator.slender_the_haunted_forest.init;

import net.mcreator.slender_the_haunted_forest.client.renderer.SlendermanRenderer;
import net.mcreator.slender_the_haunted_forest.client.renderer.SlendermanWinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where renderer classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlenderTheHauntedForestModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer factories are method references, so each renderer is built later by the
		// game with its render context, not here.
		event.registerEntityRenderer(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), SlendermanRenderer::new);
		// The teleportation projectile uses vanilla ThrownItemRenderer rather than a GeckoLib
		// renderer, unlike the two Slenderman types.
		event.registerEntityRenderer(SlenderTheHauntedForestModEntities.SLENDERMAN_TELEPORTATION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get(), SlendermanWinRenderer::new);
	}
}
