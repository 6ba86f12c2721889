/*
 * On each client RenderGuiEvent.Pre, checks the client player with
 * SlendermanDeathScreenDisplayOverlayIngameProcedure. If it returns true, death_screen.png is
 * drawn over the screen using the shared drawFullScreen helper.
 */
package net.mcreator.slender_the_haunted_forest.client.screens;

import net.mcreator.slender_the_haunted_forest.procedures.SlendermanDeathScreenDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SlendermanDeathScreenOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		if (SlendermanDeathScreenDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			SlendermanStaticOverlay1Overlay.drawFullScreen(event, "death_screen.png");
	}
}
