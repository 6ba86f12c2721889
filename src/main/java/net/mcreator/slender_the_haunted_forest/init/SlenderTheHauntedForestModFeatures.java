/*
 * Holds the deferred registry for eight world-generation features, each made by a static feature()
 * factory on its feature class. Each field is a handle whose get() yields the Feature once Forge
 * has run feature registration. The full id of each entry is the mod namespace plus the string
 * given here, such as slender_the_haunted_forest:scary_tree. Nothing in this class places the
 * features; it only makes them available by id.
 */
package net.mcreator.slender_the_haunted_forest.init;

import net.mcreator.slender_the_haunted_forest.world.features.BathroomsFeature;
import net.mcreator.slender_the_haunted_forest.world.features.CrossWallsFeature;
import net.mcreator.slender_the_haunted_forest.world.features.CuttedWoodsFeature;
import net.mcreator.slender_the_haunted_forest.world.features.LargeRocksFeature;
import net.mcreator.slender_the_haunted_forest.world.features.RustedTankersFeature;
import net.mcreator.slender_the_haunted_forest.world.features.ScaryTreeFeature;
import net.mcreator.slender_the_haunted_forest.world.features.SiloFeature;
import net.mcreator.slender_the_haunted_forest.world.features.TunnelFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument the annotation subscribes to the Forge event bus, but the class declares
 * no event handler methods.
 */
@Mod.EventBusSubscriber
public class SlenderTheHauntedForestModFeatures {
	/**
	 * Must be attached to the mod event bus or none of the entries below will exist.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "slender_the_haunted_forest");
	/**
	 * The lambda delays ScaryTreeFeature.feature() until registration, so the feature class is not
	 * loaded with this class.
	 */
	public static final RegistryObject<Feature<?>> SCARY_TREE = REGISTRY.register("scary_tree", () -> ScaryTreeFeature.feature());
	public static final RegistryObject<Feature<?>> SILO = REGISTRY.register("silo", () -> SiloFeature.feature());
	public static final RegistryObject<Feature<?>> CROSS_WALLS = REGISTRY.register("cross_walls", () -> CrossWallsFeature.feature());
	public static final RegistryObject<Feature<?>> LARGE_ROCKS = REGISTRY.register("large_rocks", () -> LargeRocksFeature.feature());
	public static final RegistryObject<Feature<?>> RUSTED_TANKERS = REGISTRY.register("rusted_tankers", () -> RustedTankersFeature.feature());
	public static final RegistryObject<Feature<?>> TUNNEL = REGISTRY.register("tunnel", () -> TunnelFeature.feature());
	public static final RegistryObject<Feature<?>> BATHROOMS = REGISTRY.register("bathrooms", () -> BathroomsFeature.feature());
	/**
	 * The id string cutted_woods is what data or code must use to look the feature up. Changing it
	 * breaks those references even if the field name stays.
	 */
	public static final RegistryObject<Feature<?>> CUTTED_WOODS = REGISTRY.register("cutted_woods", () -> CuttedWoodsFeature.feature());
}
