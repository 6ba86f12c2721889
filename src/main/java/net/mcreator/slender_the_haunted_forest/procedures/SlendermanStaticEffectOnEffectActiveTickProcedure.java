/*
 * Counts calls in static1_timer, which is one counter per world shared through WorldVariables, and
 * plays the slender_the_haunted_forest:static1 sound at the given coordinates once every 20 calls.
 * Every caller in the same world advances the same counter. Several callers therefore shorten the
 * gap between sounds, and only one of them triggers each sound.
 */
package net.mcreator.slender_the_haunted_forest.procedures;

import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SlendermanStaticEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SlenderTheHauntedForestModVariables.WorldVariables.get(world).static1_timer = SlenderTheHauntedForestModVariables.WorldVariables.get(world).static1_timer + 1;
		SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
		// The >= test also resets a timer that was already above 20. Tracing from a fresh 0: the
		// first call makes it 1 and plays at once. Later, 19 becomes 20 and is reset to 0, and the
		// next call makes it 1 and plays again.
		if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).static1_timer >= 20) {
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).static1_timer = 0;
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
		}
		if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).static1_timer == 1) {
			// A LevelAccessor that is not a Level plays nothing but has still advanced the timer.
			// With m_5776_ false the m_5594_ path gets null and a BlockPos; otherwise m_7785_ gets
			// the raw doubles and false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:static1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slender_the_haunted_forest:static1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
