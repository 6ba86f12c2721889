/*
 * Checks that the forest biome lists exactly the mod's registered features in registry order. It
 * also checks that the silo feature copies its saved template onto a grass base and refuses a
 * stone one.
 */
package net.mcreator.slender_the_haunted_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

class ForestFeaturesTest {
	@Test
	@SuppressWarnings("unchecked")
	void aFeaturePlacesItsTemplateOnGrassAndNothingOnStone() {
		TestGame.start();
		List<String> features = ForgeRegistries.BIOMES.getValue(new ResourceLocation("slender_the_haunted_forest", "slenderman_forest")).m_47536_().m_47818_().stream()
				.map(Object::toString).toList();
		// Compared as lists, so both the order and the count of the biome's features must match
		// the feature registry's keys.
		assertEquals(ForgeRegistries.FEATURES.getKeys().stream().map(Object::toString).toList(), features);
		ServerLevel level = TestGame.overworld();
		ResourceLocation silo = new ResourceLocation("slender_the_haunted_forest", "silo");
		// Stone at (100,64,100) under grass becomes the silo template's content. Grass at (0,63,0)
		// is a valid base; stone at (10,63,10) is not.
		TestGame.run("setblock 100 64 100 minecraft:stone", "setblock 100 65 100 minecraft:grass_block", "setblock 0 63 0 minecraft:grass_block", "setblock 10 63 10 minecraft:stone");
		// Captures the 1 by 2 by 1 box at (100,64,100) as the template named silo, giving stone
		// under grass.
		Main.server.m_236738_().m_230359_(silo).m_163802_(level, new BlockPos(100, 64, 100), new Vec3i(1, 2, 1), false, null);
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(silo);
		// The origin's y of 0 is ignored. The surface over the grass at y 63 puts the template at
		// y 64, so stone is expected at 64 and grass at 65.
		assertTrue(feature.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), new BlockPos(0, 0, 0), NoneFeatureConfiguration.f_67816_)));
		assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertSame(Blocks.f_50440_, level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		// Over stone the feature must return false, and (10,64,10) must stay air.
		assertFalse(feature.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), new BlockPos(10, 0, 10), NoneFeatureConfiguration.f_67816_)));
		assertTrue(level.m_46859_(new BlockPos(10, 64, 10)));
	}
}
