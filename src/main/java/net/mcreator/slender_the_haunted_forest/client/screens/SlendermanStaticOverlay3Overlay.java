/*
 * On each client RenderGuiEvent.Pre, draws static_3.png through
 * SlendermanStaticOverlay1Overlay.drawFullScreen when its procedure returns true for the client
 * player.
 */
package net.mcreator.slender_the_haunted_forest.client.screens;

import net.mcreator.slender_the_haunted_forest.procedures.SlendermanStaticOverlay3DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SlendermanStaticOverlay3Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		if (SlendermanStaticOverlay3DisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			SlendermanStaticOverlay1Overlay.drawFullScreen(event, "static_3.png");
	}
}
