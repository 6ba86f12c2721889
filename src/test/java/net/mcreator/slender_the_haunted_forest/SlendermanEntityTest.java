/*
 * Adds a Slenderman to the forest and checks how world variables steer it. At seven pages it is
 * slowed. Once the game is won it leaves. It is removed at random below seven pages but never at
 * seven.
 */
package net.mcreator.slender_the_haunted_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.slender_the_haunted_forest.entity.SlendermanEntity;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModEntities;
import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables.WorldVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

class SlendermanEntityTest {
	private static SlendermanEntity summonInForest() {
		TestGame.start();
		ServerLevel forest = TestGame.forest();
		// Built from the registered type, placed at (0,64,5) and added to the forest. The game
		// must be started first so that the forest level exists.
		SlendermanEntity slenderman = SlenderTheHauntedForestModEntities.SLENDERMAN.get().m_20615_(forest);
		slenderman.m_7678_(0, 64, 5, 0, 0);
		forest.m_7967_(slenderman);
		return slenderman;
	}

	@Test
	void slendermanIsSlowedAndLeavesOnceTheGameIsWon() {
		SlendermanEntity slenderman = summonInForest();
		WorldVariables vars = TestGame.vars(TestGame.forest());
		vars.PagesCollected = 7;
		TestGame.run("tick 5");
		MobEffectInstance slowness = slenderman.m_21220_().stream().filter(effect -> effect.m_19544_() == MobEffects.f_19597_).findFirst().orElseThrow();
		// Seven collected pages must give this Slenderman slowness with amplifier 200.
		assertEquals(200, slowness.m_19564_());
		vars.GameWon = true;
		vars.SlendermanIsSpawned = true;
		vars.SlendermanSpotted = true;
		// One tick after the win flags are set, the entity must be marked removed and gone from
		// the forest's list, and both spawn flags must be cleared.
		TestGame.run("tick");
		assertTrue(slenderman.m_213877_());
		assertFalse(TestGame.forest().entities().contains(slenderman));
		assertFalse(vars.SlendermanIsSpawned || vars.SlendermanSpotted);
	}

	@Test
	void fromSevenPagesTheRandomRemovalStops() {
		SlendermanEntity slenderman = summonInForest();
		WorldVariables vars = TestGame.vars(TestGame.forest());
		vars.PagesCollected = 7;
		// At seven pages, 100,000 direct ticks must never remove it. At zero pages the next loop
		// stops at the removal, which must come within 100,000 ticks.
		for (int i = 0; i < 100000; i++)
			slenderman.m_8119_();
		assertFalse(slenderman.m_213877_());
		vars.PagesCollected = 0;
		for (int i = 0; i < 100000 && !slenderman.m_213877_(); i++)
			slenderman.m_8119_();
		assertTrue(slenderman.m_213877_());
	}
}
