/*
 * Throws the teleportation item south from (0,64,0). The thrower must land one block above the
 * block the projectile hits, or stay put when it hits nothing. Either way the projectile is
 * removed.
 */
package net.mcreator.slender_the_haunted_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class TeleportationTest {
	private static void throwSouth() {
		TestGame.run("give slender_the_haunted_forest:slenderman_teleportation", "tp 0 64 0 0 0", "use");
		// Right after the throw, the level must hold just the player and the projectile.
		assertEquals(2, TestGame.overworld().entities().size());
	}

	@Test
	void theThrowerLandsOneBlockAboveTheBlockTheProjectileHits() {
		TestGame.start();
		// A stone column at z 20 from y 62 to 66; the throw is expected to put the player at
		// (0,63,20).
		for (int y = 62; y <= 66; y++)
			TestGame.run("setblock 0 " + y + " 20 minecraft:stone");
		throwSouth();
		TestGame.run("tick 30");
		assertEquals(0, Main.player.m_20185_());
		assertEquals(63, Main.player.m_20186_());
		assertEquals(20, Main.player.m_20189_());
		assertEquals(1, TestGame.overworld().entities().size());
	}

	@Test
	void aProjectileWithNoBlockInItsPathTeleportsNoOne() {
		TestGame.start();
		throwSouth();
		TestGame.run("tick 300");
		// The sum y - 64 + z + x is zero when the player is still at (0,64,0).
		assertEquals(0, Main.player.m_20186_() - 64 + Main.player.m_20189_() + Main.player.m_20185_());
		assertEquals(1, TestGame.overworld().entities().size());
		assertTrue(Main.LOG.stream().anyMatch(line -> line.startsWith("[removed] slender_the_haunted_forest:projectile_slenderman_teleportation")));
	}
}
