/*
 * Sets and uses each of the eight page blocks in turn. Checks the action-bar count, the removal of
 * each block, the stack of eight pages in the first inventory slot, and the win state.
 */
package net.mcreator.slender_the_haunted_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModBlocks;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModItems;
import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables.WorldVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

class PageBlocksTest {
	@Test
	void collectingTheEightPagesCountsThemAndWinsTheGame() {
		TestGame.start();
		WorldVariables vars = TestGame.vars(TestGame.overworld());
		assertFalse(SlenderTheHauntedForestModBlocks.PAGE_3_BLOCK.get().m_49966_().m_60815_());
		for (int page = 1; page <= 8; page++) {
			Main.run("setblock " + page + " 64 3 slender_the_haunted_forest:page_" + page + "_block");
			Main.run("use " + page + " 64 3");
			// The count is read from the second-to-last log line, because the use command prints
			// its [use] line last. For example, the third page must show "3/8 pages".
			assertEquals(page + "/8 pages", Main.LOG.get(Main.LOG.size() - 2).replace("[actionbar] ", ""));
			assertTrue(Main.player.f_19853_.m_46859_(new BlockPos(page, 64, 3)));
			// Checked only before the eighth page, because winning resets PagesCollected to zero,
			// as asserted after the loop.
			if (page < 8)
				assertEquals(page, vars.PagesCollected);
		}
		ItemStack pages = Main.player.m_150109_().f_35974_.get(0);
		assertEquals(SlenderTheHauntedForestModItems.PAGE.get(), pages.m_41720_());
		assertEquals(8, pages.m_41613_());
		assertTrue(vars.GameWon);
		assertEquals(0, vars.PagesCollected);
		int printed = Main.LOG.size();
		// With the block gone, using the spot again must add exactly one line, a [use] pass.
		Main.run("use 1 64 3");
		assertEquals(printed + 1, Main.LOG.size());
		assertEquals("[use] pass", Main.LOG.get(printed));
	}
}
