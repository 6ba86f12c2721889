package net.mcreator.slender_the_haunted_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModBlocks;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class ForestDimensionTest {
	/**
	 * Puts stone at y 63, hands over the portal item and uses it on the stone's top face. The
	 * portal is expected at (3,64,0), the cell the player later steps into.
	 */
	private static final String[] LIGHT_PORTAL = { "setblock 3 63 0 minecraft:stone", "give slender_the_haunted_forest:slenderman_forest_dimension", "use 3 63 0 up" };

	private static long dimensionChanges() {
		// Counts log lines tagged [dimension]; each one is taken as one move between levels.
		return Main.LOG.stream().filter(line -> line.startsWith("[dimension]")).count();
	}

	@Test
	void theGameRuleSendsThePlayerToTheForest() {
		TestGame.start();
		TestGame.run("gamerule slendermanGamemode true", "tick");
		assertSame(TestGame.forest(), Main.player.f_19853_);
	}

	@Test
	void thePortalTakesThePlayerToTheForestAndBack() {
		TestGame.start();
		TestGame.run(LIGHT_PORTAL);
		TestGame.run("tp 3 64 0", "tick");
		assertSame(TestGame.forest(), Main.player.f_19853_);
		assertSame(SlenderTheHauntedForestModBlocks.SLENDERMAN_FOREST_DIMENSION_PORTAL.get(), TestGame.forest().m_8055_(new BlockPos(3, 64, 0)).m_60734_());
		// After stepping off for 298 ticks and back on, the first tick still leaves the player in
		// the forest. Only the tick after it returns them to the overworld.
		TestGame.run("tp 5 64 0", "tick 298", "tp 3 64 0", "tick");
		assertSame(TestGame.forest(), Main.player.f_19853_);
		TestGame.run("tick");
		assertSame(TestGame.overworld(), Main.player.f_19853_);
	}

	@Test
	void leavingTheForestPutsThePlayerBackInSurvival() {
		TestGame.start();
		TestGame.run("gamerule slendermanGamemode true", "tick", "gamemode creative", "gamerule slendermanGamemode false");
		// The player was switched to creative while in the forest. This call moves the player
		// straight to the overworld at (0,64,0), and survival must come back.
		Main.player.m_8999_(TestGame.overworld(), 0, 64, 0, 0, 0);
		assertEquals(GameType.SURVIVAL, Main.player.f_8941_.m_9290_());
	}

	@Test
	void theRuleTeleportsOnlyWhenOnAndOutsideTheForest() {
		TestGame.start();
		TestGame.run("tick 3");
		assertEquals(0, dimensionChanges());
		// With the rule off, three ticks move nobody. Turned on, three ticks must give exactly one
		// move, so a player already in the forest is not sent again.
		TestGame.run("gamerule slendermanGamemode true", "tick 3");
		assertEquals(1, dimensionChanges());
	}

	@Test
	void theItemFailsWhereABlockStands() {
		TestGame.start();
		// Stone already fills (3,64,0), so the item must report fail and leave that stone in
		// place.
		TestGame.run("setblock 3 64 0 minecraft:stone");
		TestGame.run(LIGHT_PORTAL);
		assertEquals("[use] fail", Main.LOG.get(Main.LOG.size() - 1));
		assertSame(Blocks.f_50069_, TestGame.overworld().m_8055_(new BlockPos(3, 64, 0)).m_60734_());
	}
}
