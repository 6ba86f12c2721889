// Stand-in for Minecraft's GuiComponent: a blit is recorded as the bound texture drawn in this frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.drawn(RenderSystem.getShaderTexture(0));
	}
}
