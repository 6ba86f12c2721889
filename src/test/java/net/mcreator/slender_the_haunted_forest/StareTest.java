/*
 * Checks the stare meter. Looking at a still Slenderman raises SlendermanStare and brings static
 * overlays and sounds in stages up to the death screen. Each stare band gives its own static
 * effect, and the meter falls only when no Slenderman is near. Static sounds repeat at a fixed
 * rate, and each overlay is drawn only while its effect lasts.
 */
package net.mcreator.slender_the_haunted_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables.WorldVariables;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

class StareTest {
	private static MobEffect effect(String name) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("slender_the_haunted_forest", name));
	}

	private static Set<String> playerEffects() {
		// Keeps the path part of each active effect's registry id, for example
		// slenderman_static_effect_2.
		return Main.player.m_21220_().stream().map(instance -> ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()).m_135815_()).collect(Collectors.toSet());
	}

	@Test
	void staringAtSlendermanBringsStaticThenDeath() {
		TestGame.start();
		WorldVariables vars = TestGame.vars(TestGame.overworld());
		TestGame.run("tp 0 64 0 0 0");
		// Stands 5 blocks ahead on +z while the player faces yaw 0, so one tick must start the
		// stare and set the spotted flag.
		TestGame.stillSlenderman(TestGame.overworld(), 0, 64, 5);
		TestGame.run("tick");
		assertTrue(vars.SlendermanStare > 0 && vars.SlendermanSpotted);
		// Ticks until the death-screen flag is set, at most 100 ticks; by then the stare must be
		// at least 300.
		for (int i = 0; i < 100 && !vars.SlendermanDeathScreen; i++)
			TestGame.run("tick");
		assertTrue(vars.SlendermanStare >= 300);
		// Each overlay must turn on exactly once and the spotted sound play once, while the static
		// sounds only need to play at least once.
		for (String overlay : List.of("static_1", "static_2", "static_3", "death_screen"))
			assertEquals(1, TestGame.printed("[overlay on] slender_the_haunted_forest:textures/screens/" + overlay + ".png"));
		for (String sound : List.of("static1", "static2", "static3", "slenderman_death"))
			assertTrue(TestGame.printed("[sound] slender_the_haunted_forest:" + sound + " at 0 64 0") > 0);
		assertEquals(1, TestGame.printed("[sound] slender_the_haunted_forest:slenderman_spotted at 0 64 0"));
		// Pages and the spawn flag are set so that the reset after death can be seen. Death must
		// come on the 135th tick, not the 134th, and then zero the stare and pages and clear the
		// death-screen flag.
		vars.PagesCollected = 3;
		vars.SlendermanIsSpawned = true;
		TestGame.run("tick 134");
		assertEquals(0, TestGame.printed("[death] Dev"));
		TestGame.run("tick");
		assertEquals(1, TestGame.printed("[death] Dev"));
		assertEquals(0, vars.SlendermanStare);
		assertEquals(0, vars.PagesCollected);
		assertFalse(vars.SlendermanDeathScreen);
	}

	@Test
	void eachBandOfTheStareGivesItsOwnStatic() {
		Map<Integer, Set<String>> bands = Map.of(0, Set.of(), 50, Set.of("slenderman_static_effect"), 150, Set.of("slenderman_static_effect_2"), 250,
				Set.of("slenderman_static_effect_3"));
		// Each band starts a fresh game, sets the stare and ticks once. For example, 150 must give
		// only slenderman_static_effect_2, and 0 must give no effect.
		bands.forEach((stare, effects) -> {
			TestGame.start();
			TestGame.vars(TestGame.overworld()).SlendermanStare = stare;
			TestGame.run("tick");
			assertEquals(effects, playerEffects(), "stare " + stare);
		});
	}

	@Test
	void theStareFallsOnlyWithNoSlendermanNearby() {
		TestGame.start();
		WorldVariables vars = TestGame.vars(TestGame.overworld());
		vars.SlendermanStare = 50;
		TestGame.run("tp 0 64 0 0 0", "tick");
		// With no Slenderman around, one tick lowers the stare by 5, from 50 to 45.
		assertEquals(45, vars.SlendermanStare);
		// A Slenderman 5 blocks behind the player, who faces +z, must hold the stare at 45 over
		// three ticks, neither lowering nor raising it.
		TestGame.stillSlenderman(TestGame.overworld(), 0, 64, -5);
		TestGame.run("tick 3");
		assertEquals(45, vars.SlendermanStare);
	}

	@Test
	void aStaticSoundPlaysOncePerTwentyTicksOfItsEffect() {
		TestGame.start();
		// A 100-tick static 2 effect must play its sound 3 times in 60 ticks, once per 20 ticks.
		Main.player.m_7292_(new MobEffectInstance(effect("slenderman_static_effect_2"), 100, 0, false, false));
		TestGame.run("tick 60");
		assertEquals(3, TestGame.printed("[sound] slender_the_haunted_forest:static2 at 0 64 0"));
	}

	@Test
	void eachOverlayDrawsWhileItsEffectIsActive() {
		TestGame.start();
		Map.of("slenderman_static_effect", "static_1", "slenderman_static_effect_2", "static_2", "slenderman_static_effect_3", "static_3", "slenderman_death_effect",
				"death_screen").forEach((effect, texture) -> {
					// A 2-tick effect must show up alone in the next frame. After two ticks it has
					// run out and the frame must be empty.
					Main.player.m_7292_(new MobEffectInstance(effect(effect), 2, 0, false, false));
					assertEquals(Set.of(new ResourceLocation("slender_the_haunted_forest", "textures/screens/" + texture + ".png")), Main.frame());
					TestGame.run("tick 2");
					assertEquals(Set.of(), Main.frame());
				});
	}
}
