/*
 * Client renderer that draws SlendermanWinEntity through GeckoLib's GeoEntityRenderer with a
 * SlendermanWinModel. It sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.slender_the_haunted_forest.client.renderer;

import net.mcreator.slender_the_haunted_forest.entity.SlendermanWinEntity;
import net.mcreator.slender_the_haunted_forest.entity.model.SlendermanWinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SlendermanWinRenderer extends GeoEntityRenderer<SlendermanWinEntity> {
	public SlendermanWinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlendermanWinModel());
		this.f_114477_ = 0.5f;
	}
}
