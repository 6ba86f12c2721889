/*
 * Gives GeckoLib the animation, geometry and texture locations for a SlendermanWinEntity, pointing
 * at the same animation and geometry files that SlendermanModel uses.
 */
package net.mcreator.slender_the_haunted_forest.entity.model;

import net.mcreator.slender_the_haunted_forest.entity.SlendermanWinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SlendermanWinModel extends AnimatedGeoModel<SlendermanWinEntity> {
	@Override

	public ResourceLocation getAnimationResource(SlendermanWinEntity entity) {
		return new ResourceLocation("slender_the_haunted_forest", "animations/slenderman_-_geckolib.animation.json");
	}

	@Override

	public ResourceLocation getModelResource(SlendermanWinEntity entity) {
		return new ResourceLocation("slender_the_haunted_forest", "geo/slenderman_-_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlendermanWinEntity entity) {
		// As in SlendermanModel, the texture name comes from the entity on every call, so two
		// instances can look different while sharing one model and animation set.
		return new ResourceLocation("slender_the_haunted_forest", "textures/entities/" + entity.getTexture() + ".png");
	}

}
