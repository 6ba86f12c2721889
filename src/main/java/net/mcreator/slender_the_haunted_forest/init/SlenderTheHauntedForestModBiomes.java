/*
 * Declares a deferred biome registry for this mod holding a single entry,
 * slender_the_haunted_forest:slenderman_forest.
 */
package net.mcreator.slender_the_haunted_forest.init;

import net.mcreator.slender_the_haunted_forest.world.biome.SlendermanForestBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlenderTheHauntedForestModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "slender_the_haunted_forest");
	/**
	 * The method reference is a supplier, so SlendermanForestBiome.createBiome runs when the
	 * DeferredRegister fires, not when this class loads.
	 */
	public static final RegistryObject<Biome> SLENDERMAN_FOREST = REGISTRY.register("slenderman_forest", SlendermanForestBiome::createBiome);
}
