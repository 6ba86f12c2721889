/*
 * On each client RenderGuiEvent.Pre, draws static_1.png when its procedure returns true for the
 * client player. It also owns drawFullScreen, which the other overlay classes in this package
 * reuse.
 */
package net.mcreator.slender_the_haunted_forest.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.slender_the_haunted_forest.procedures.SlendermanStaticOverlay1DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SlendermanStaticOverlay1Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		if (SlendermanStaticOverlay1DisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			drawFullScreen(event, "static_1.png");
	}

	// The texture name is appended to the slender_the_haunted_forest:textures/screens/ path. The
	// image is drawn from 0,0, with w and h passed both as the drawn size and as the texture size.
	static void drawFullScreen(RenderGuiEvent.Pre event, String texture) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		RenderSystem.setShaderTexture(0, new ResourceLocation("slender_the_haunted_forest:textures/screens/" + texture));
		GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
	}
}
