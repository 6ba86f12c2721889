// Stand-in for Blaze3D's RenderSystem: remembers the bound texture, which is all a blit needs here.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation shaderTexture;

	/**
	 * The unit is ignored; the real RenderSystem keeps one texture per unit.
	 */
	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTexture;
	}
}
