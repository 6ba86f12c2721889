/*
 * Reuses ScaryTreeFeature's grass-only template placement under the name cutted_woods; each
 * feature() call makes a new instance and overwrites this class's own PLACED_FEATURE, which hides
 * the parent's field.
 */
package net.mcreator.slender_the_haunted_forest.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class CuttedWoodsFeature extends ScaryTreeFeature {
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		CuttedWoodsFeature feature = new CuttedWoodsFeature();
		PLACED_FEATURE = register("cutted_woods", feature);
		return feature;
	}
}
