/*
 * A harmful mob effect. m_6742_ passes the entity's level and x, y and z to
 * SlendermanStaticEffectOnEffectActiveTickProcedure, ignoring the amplifier. m_6584_ returns true
 * for any duration and amplifier.
 */
package net.mcreator.slender_the_haunted_forest.potion;

import net.mcreator.slender_the_haunted_forest.procedures.SlendermanStaticEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SlendermanStaticEffectMobEffect extends MobEffect {
	public SlendermanStaticEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SlendermanStaticEffectOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
