/*
 * A harmful mob effect with colour argument -16777216 and no per-tick behaviour of its own.
 */
package net.mcreator.slender_the_haunted_forest.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlendermanDeathEffectMobEffect extends MobEffect {
	public SlendermanDeathEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
