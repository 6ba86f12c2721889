/*
 * Checks where Slenderman appears and moves relative to the player's facing. Also checks how the
 * eighth page ends a forest round: the win Slenderman, a sound, a death effect, then a reset.
 * Creative mode must start none of it. The player mostly stands at (0,64,0), and the game is
 * advanced by tick commands.
 */
package net.mcreator.slender_the_haunted_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.slender_the_haunted_forest.entity.SlendermanEntity;
import net.mcreator.slender_the_haunted_forest.entity.SlendermanWinEntity;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModGameRules;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModMobEffects;
import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables.WorldVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class StalkingTest {
	/**
	 * A box 60 by 20 by 60 blocks centred on the player's spot, used to find the entities in each
	 * test.
	 */
	private static final AABB AROUND_PLAYER = AABB.m_165882_(new Vec3(0, 64, 0), 60, 20, 60);

	@Test
	void slendermanSpawnsTenBlocksAwayOnTheFacingAxisAfterAPage() {
		TestGame.start();
		ServerLevel overworld = TestGame.overworld();
		WorldVariables vars = TestGame.vars(overworld);
		// Yaw 0 faces +z, so the spawn is expected on the z axis.
		TestGame.run("tp 0 64 0 0 0");
		vars.PagesCollected = 1;
		vars.PlayerY = 64;
		// Stone is set along all four axis directions from 18 to 38 blocks out. The spawn must
		// still come at distance 10 on the z axis.
		for (int distance = 18; distance <= 38; distance++)
			TestGame.run("setblock " + distance + " 64 0 minecraft:stone", "setblock -" + distance + " 64 0 minecraft:stone", "setblock 0 64 " + distance + " minecraft:stone",
					"setblock 0 64 -" + distance + " minecraft:stone");
		// Ticks until the spawn flag is set, allowing up to 100,000 ticks for the spawn to happen.
		for (int i = 0; i < 100000 && !vars.SlendermanIsSpawned; i++)
			TestGame.run("tick");
		List<SlendermanEntity> spawned = overworld.m_6443_(SlendermanEntity.class, AROUND_PLAYER, e -> true);
		assertEquals(1, spawned.size());
		assertEquals(0, spawned.get(0).m_20185_());
		assertEquals(64, spawned.get(0).m_20186_());
		// Exactly one Slenderman is expected, at x 0, y 64 and z of plus or minus 10.
		assertEquals(10, Math.abs(spawned.get(0).m_20189_()));
	}

	@Test
	void aTeleportedSlendermanLandsOnTheAxisThePlayerFaces() {
		TestGame.start();
		ServerLevel overworld = TestGame.overworld();
		WorldVariables vars = TestGame.vars(overworld);
		// Yaw 270 faces +x, so a teleported Slenderman must end on the x axis (z 0) at least 18
		// blocks out.
		TestGame.run("tp 0 64 0 270 0");
		vars.PagesCollected = 1;
		vars.SlendermanIsSpawned = true;
		vars.PlayerY = 64;
		SlendermanEntity slenderman = TestGame.stillSlenderman(overworld, 0, 64, -8);
		// Its z leaving -8 is taken as the sign of a teleport; the loop stops there or after
		// 100,000 ticks.
		for (int i = 0; i < 100000 && slenderman.m_20189_() == -8; i++)
			TestGame.run("tick");
		assertEquals(0, slenderman.m_20189_());
		assertTrue(Math.abs(slenderman.m_20185_()) >= 18);
	}

	@Test
	void theEighthPageEndsTheRoundWithTheWinSlenderman() {
		TestGame.start();
		// The rule and one tick move the player into the forest; the tp then sets position and yaw
		// 0 there.
		TestGame.run("gamerule slendermanGamemode true", "tick", "tp 0 64 0 0 0");
		ServerLevel forest = TestGame.forest();
		assertSame(forest, Main.player.f_19853_);
		WorldVariables vars = TestGame.vars(forest);
		vars.PagesCollected = 7;
		// Starting at seven, the eighth page wins the game. The win Slenderman must be absent
		// after 599 further ticks and appear on the next one.
		TestGame.run("setblock 2 64 2 slender_the_haunted_forest:page_8_block", "use 2 64 2", "tick 599");
		assertTrue(vars.GameWon);
		assertTrue(forest.m_6443_(SlendermanWinEntity.class, AROUND_PLAYER, e -> true).isEmpty());
		TestGame.run("tick");
		List<SlendermanWinEntity> win = forest.m_6443_(SlendermanWinEntity.class, AROUND_PLAYER, e -> true);
		assertEquals(1, win.size());
		// A squared distance of 0 means it stands exactly at (0,64,1), one block along +z from the
		// player.
		assertEquals(new Vec3(0, 64, 1).m_82557_(new Vec3(win.get(0).m_20185_(), win.get(0).m_20186_(), win.get(0).m_20189_())), 0);
		assertEquals(1, TestGame.printed("[sound] slender_the_haunted_forest:slenderman_spotted at 0 64 0"));
		TestGame.run("tick 5");
		assertTrue(Main.player.m_21023_(SlenderTheHauntedForestModMobEffects.SLENDERMAN_DEATH_EFFECT.get()));
		TestGame.run("tick 135");
		// Death must be printed on the 141st tick after the win Slenderman appears: none after 5
		// plus 135 ticks, one after one more.
		assertEquals(0, TestGame.printed("[death] Dev"));
		TestGame.run("tick");
		assertEquals(1, TestGame.printed("[death] Dev"));
		// After that death the rule is off again, GameWon is false and the stare is zero.
		assertFalse(Main.server.m_129900_().m_46207_(SlenderTheHauntedForestModGameRules.SLENDERMAN_GAMEMODE));
		assertFalse(vars.GameWon);
		assertEquals(0, vars.SlendermanStare);
	}

	@Test
	void aPlayerInCreativeSetsNothingGoing() {
		TestGame.start();
		WorldVariables vars = TestGame.vars(TestGame.overworld());
		vars.PagesCollected = 1;
		// In creative, a Slenderman 5 blocks ahead for 200 ticks must leave the move timer, the
		// stare and both flags untouched.
		TestGame.run("gamemode creative", "tp 0 64 0 0 0");
		TestGame.stillSlenderman(TestGame.overworld(), 0, 64, 5);
		TestGame.run("tick 200");
		assertEquals(0, vars.MoveTimer);
		assertEquals(0, vars.SlendermanStare);
		assertFalse(vars.SlendermanSpotted || vars.SlendermanIsSpawned);
	}
}
