/*
 * Acts on one entity using the shared WorldVariables. It applies a MobEffects.f_19597_ instance to
 * the entity, with duration 60, amplifier 200 and both flags false. It calls m_146870_ on the
 * entity when a random draw hits while fewer than 7 pages are collected, and also whenever GameWon
 * is true. Each of those paths clears SlendermanIsSpawned and SlendermanSpotted and syncs after
 * every write.
 */
package net.mcreator.slender_the_haunted_forest.procedures;

import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SlendermanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The instance is rebuilt and applied on every call, but only when the entity is living
		// and m_5776_ on its f_19853_ returns false.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.f_19853_.m_5776_() == false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 200, false, false));
		}
		// The upper bound passed to m_216271_ grows by 600 per collected page, for example 1000 at
		// 0 pages and 5200 at 7 pages. The branch needs the result to equal exactly 10.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (1000 + (600 * SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected))) == 10) {
			// At 7 or more pages this random branch changes nothing, so only the GameWon check
			// below can act.
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected < 7) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// Both flags are cleared even when m_5776_ is true and m_146870_ was skipped.
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = false;
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanSpotted = false;
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// This check runs even if the random branch already fired in the same call, and then
		// repeats the same steps. GameWon is never cleared here, so it triggers again on every
		// later call.
		if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).GameWon == true) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanIsSpawned = false;
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).SlendermanSpotted = false;
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
