/*
 * Registers a ScaryTreeFeature clone under the name large_rocks and keeps its placed-feature
 * holder in this class's static field, replaced on each feature() call.
 */
package net.mcreator.slender_the_haunted_forest.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class LargeRocksFeature extends ScaryTreeFeature {
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		LargeRocksFeature feature = new LargeRocksFeature();
		PLACED_FEATURE = register("large_rocks", feature);
		return feature;
	}
}
