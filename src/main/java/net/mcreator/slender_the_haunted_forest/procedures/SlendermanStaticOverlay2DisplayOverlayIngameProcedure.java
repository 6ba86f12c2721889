/*
 * Returns true only when the entity is a LivingEntity whose m_21023_ accepts
 * SLENDERMAN_STATIC_EFFECT_2. It returns false for null and for any other entity.
 */
package net.mcreator.slender_the_haunted_forest.procedures;

import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlendermanStaticOverlay2DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SlenderTheHauntedForestModMobEffects.SLENDERMAN_STATIC_EFFECT_2.get()) : false)) {
			return true;
		}
		return false;
	}
}
