/*
 * Gives GeckoLib the three resource locations it loads to draw a SlendermanEntity: a fixed
 * animation file, a fixed geometry file and a texture picked for each entity.
 */
package net.mcreator.slender_the_haunted_forest.entity.model;

import net.mcreator.slender_the_haunted_forest.entity.SlendermanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SlendermanModel extends AnimatedGeoModel<SlendermanEntity> {
	@Override

	public ResourceLocation getAnimationResource(SlendermanEntity entity) {
		return new ResourceLocation("slender_the_haunted_forest", "animations/slenderman_-_geckolib.animation.json");
	}

	@Override

	public ResourceLocation getModelResource(SlendermanEntity entity) {
		return new ResourceLocation("slender_the_haunted_forest", "geo/slenderman_-_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlendermanEntity entity) {
		// The texture path is rebuilt on every call from entity.getTexture(), so a return value of
		// "slender" resolves to textures/entities/slender.png in this mod's namespace; the value
		// must name a png that exists there.
		return new ResourceLocation("slender_the_haunted_forest", "textures/entities/" + entity.getTexture() + ".png");
	}

}
