/*
 * Registers nine sound events, each whose id and sound location are the same namespace and path.
 * For a sound to be audible, each location must have an entry in the mod's sounds.json that points
 * at actual audio files.
 */
package net.mcreator.slender_the_haunted_forest.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlenderTheHauntedForestModSounds {
	/**
	 * Must be attached to the mod event bus for these sound events to exist.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "slender_the_haunted_forest");
	/**
	 * The registry name and the ResourceLocation path must agree. Here both are
	 * slenderman_spotted, giving slender_the_haunted_forest:slenderman_spotted, which sounds.json
	 * must define.
	 */
	public static final RegistryObject<SoundEvent> SLENDERMAN_SPOTTED = REGISTRY.register("slenderman_spotted",
			() -> new SoundEvent(new ResourceLocation("slender_the_haunted_forest", "slenderman_spotted")));
	/**
	 * The three static sounds follow the same pattern; a typo in either string would give an id
	 * with no matching sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> STATIC1 = REGISTRY.register("static1",
			() -> new SoundEvent(new ResourceLocation("slender_the_haunted_forest", "static1")));
	public static final RegistryObject<SoundEvent> STATIC2 = REGISTRY.register("static2",
			() -> new SoundEvent(new ResourceLocation("slender_the_haunted_forest", "static2")));
	public static final RegistryObject<SoundEvent> STATIC3 = REGISTRY.register("static3",
			() -> new SoundEvent(new ResourceLocation("slender_the_haunted_forest", "static3")));
	public static final RegistryObject<SoundEvent> SLENDERMAN_DEATH = REGISTRY.register("slenderman_death",
			() -> new SoundEvent(new ResourceLocation("slender_the_haunted_forest", "slenderman_death")));
	/**
	 * The four songs are separate sound events, so code picking among them must choose a field.
	 * There is no shared or indexed lookup here.
	 */
	public static final RegistryObject<SoundEvent> SLENDERMAN_SONG_1 = REGISTRY.register("slenderman_song_1",
			() -> new SoundEvent(new ResourceLocation("slender_the_haunted_forest", "slenderman_song_1")));
	public static final RegistryObject<SoundEvent> SLENDERMAN_SONG_2 = REGISTRY.register("slenderman_song_2",
			() -> new SoundEvent(new ResourceLocation("slender_the_haunted_forest", "slenderman_song_2")));
	public static final RegistryObject<SoundEvent> SLENDERMAN_SONG_3 = REGISTRY.register("slenderman_song_3",
			() -> new SoundEvent(new ResourceLocation("slender_the_haunted_forest", "slenderman_song_3")));
	public static final RegistryObject<SoundEvent> SLENDERMAN_SONG_4 = REGISTRY.register("slenderman_song_4",
			() -> new SoundEvent(new ResourceLocation("slender_the_haunted_forest", "slenderman_song_4")));
}
