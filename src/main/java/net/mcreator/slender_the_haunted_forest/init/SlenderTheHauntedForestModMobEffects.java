/*
 * Registers four mob effects under fixed ids in this mod's namespace, each made by its own effect
 * class when Forge runs effect registration.
 */
package net.mcreator.slender_the_haunted_forest.init;

import net.mcreator.slender_the_haunted_forest.potion.SlendermanDeathEffectMobEffect;
import net.mcreator.slender_the_haunted_forest.potion.SlendermanStaticEffect2MobEffect;
import net.mcreator.slender_the_haunted_forest.potion.SlendermanStaticEffect3MobEffect;
import net.mcreator.slender_the_haunted_forest.potion.SlendermanStaticEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlenderTheHauntedForestModMobEffects {
	/**
	 * Must be attached to the mod event bus for these effects to exist.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "slender_the_haunted_forest");
	/**
	 * The registered instance is the one the game recognises by id. Code applying the effect
	 * should use SLENDERMAN_STATIC_EFFECT_2.get() rather than a new
	 * SlendermanStaticEffect2MobEffect.
	 */
	public static final RegistryObject<MobEffect> SLENDERMAN_STATIC_EFFECT_2 = REGISTRY.register("slenderman_static_effect_2", () -> new SlendermanStaticEffect2MobEffect());
	public static final RegistryObject<MobEffect> SLENDERMAN_STATIC_EFFECT = REGISTRY.register("slenderman_static_effect", () -> new SlendermanStaticEffectMobEffect());
	public static final RegistryObject<MobEffect> SLENDERMAN_STATIC_EFFECT_3 = REGISTRY.register("slenderman_static_effect_3", () -> new SlendermanStaticEffect3MobEffect());
	/**
	 * The id string, not the field name, is what commands and saved data refer to, so changing
	 * slenderman_death_effect orphans existing references.
	 */
	public static final RegistryObject<MobEffect> SLENDERMAN_DEATH_EFFECT = REGISTRY.register("slenderman_death_effect", () -> new SlendermanDeathEffectMobEffect());
}
