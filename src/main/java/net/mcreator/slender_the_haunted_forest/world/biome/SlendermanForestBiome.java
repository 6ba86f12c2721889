/*
 * Builds the forest Biome. It sets special effects from four integer values and places eight
 * placed features in the SURFACE_STRUCTURES step. It also sets precipitation to NONE and two 0.5f
 * values, and uses mob spawn settings with nothing added.
 */
package net.mcreator.slender_the_haunted_forest.world.biome;

import net.mcreator.slender_the_haunted_forest.world.features.BathroomsFeature;
import net.mcreator.slender_the_haunted_forest.world.features.CrossWallsFeature;
import net.mcreator.slender_the_haunted_forest.world.features.CuttedWoodsFeature;
import net.mcreator.slender_the_haunted_forest.world.features.LargeRocksFeature;
import net.mcreator.slender_the_haunted_forest.world.features.RustedTankersFeature;
import net.mcreator.slender_the_haunted_forest.world.features.ScaryTreeFeature;
import net.mcreator.slender_the_haunted_forest.world.features.SiloFeature;
import net.mcreator.slender_the_haunted_forest.world.features.TunnelFeature;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class SlendermanForestBiome {
	public static Biome createBiome() {
		// Two of the four values are -16777216; the other two are 4159204 and 329011.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(4159204).m_48037_(329011).m_48040_(-16777216).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The features are added in this fixed order within one step. BathroomsFeature and
		// CrossWallsFeature start PLACED_FEATURE as null and set it only in feature(), so those
		// methods must run before createBiome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, ScaryTreeFeature.PLACED_FEATURE);
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, SiloFeature.PLACED_FEATURE);
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, CrossWallsFeature.PLACED_FEATURE);
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, LargeRocksFeature.PLACED_FEATURE);
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, RustedTankersFeature.PLACED_FEATURE);
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, TunnelFeature.PLACED_FEATURE);
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, BathroomsFeature.PLACED_FEATURE);
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, CuttedWoodsFeature.PLACED_FEATURE);
		// The spawn builder is built with no entries added, so this biome lists no mob spawns.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
