/*
 * Client renderer that draws SlendermanEntity through GeckoLib's GeoEntityRenderer with a
 * SlendermanModel. It sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.slender_the_haunted_forest.client.renderer;

import net.mcreator.slender_the_haunted_forest.entity.SlendermanEntity;
import net.mcreator.slender_the_haunted_forest.entity.model.SlendermanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SlendermanRenderer extends GeoEntityRenderer<SlendermanEntity> {
	public SlendermanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlendermanModel());
		this.f_114477_ = 0.5f;
	}
}
