/*
 * A world-generation feature that places a structure template at the surface of the origin's
 * column, but only when the block under that surface is grass. The template is the one whose id
 * equals this feature's key in the Forge feature registry. The static feature() builds an instance
 * and registers a configured and a placed feature under one name, keeping the placed holder in a
 * static field. Each subclass repeats that with its own name and field and inherits the placement
 * unchanged.
 */
package net.mcreator.slender_the_haunted_forest.world.features;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class ScaryTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		ScaryTreeFeature feature = new ScaryTreeFeature();
		PLACED_FEATURE = register("scary_tree", feature);
		return feature;
	}

	protected static Holder<PlacedFeature> register(String registryname, Feature<NoneFeatureConfiguration> feature) {
		String id = "slender_the_haunted_forest:" + registryname;
		// Both the configured and the placed feature use the same namespaced id, and the empty
		// modifier list means the placed feature runs once at the origin it is given.
		return PlacementUtils.m_206509_(id, FeatureUtils.m_206488_(id, feature, NoneFeatureConfiguration.f_67816_), List.of());
	}

	public ScaryTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		// The origin's own y is ignored and replaced by the WORLD_SURFACE_WG height. For example,
		// an origin of (0,0,0) over a grass top at y 63 gives pos (0,64,0).
		BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		// Nothing is placed and false is returned unless the block just below pos is grass.
		if (!world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_))
			return false;
		// The template is placed with default settings and the context's random. Flag 2 sends the
		// changes to clients without neighbour updates. The feature's result is whatever the
		// template placement returns.
		return world.m_6018_().m_215082_().m_230359_(ForgeRegistries.FEATURES.getKey(this)).m_230328_(world, pos, pos, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
