/*
 * Handles one page pickup. It replaces the block at the given position with the default state of
 * Blocks.f_50016_, gives a player one PAGE stack, and advances the world-wide PagesCollected
 * counter held in SlenderTheHauntedForestModVariables.WorldVariables. Each write to that shared
 * state is followed by syncData. Reaching 8 sets GameWon and resets the counter to 0 in the same
 * call. SlendermanOnEntityTickUpdateProcedure reads both PagesCollected and GameWon.
 */
package net.mcreator.slender_the_haunted_forest.procedures;

import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModItems;
import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class PageRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block is replaced for any non-null entity. An entity that is not a player gets no
		// page, yet the counter below still advances for it.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(SlenderTheHauntedForestModItems.PAGE.get());
			// The count is set to exactly 1. Forge's giveItemToPlayer puts the stack into the
			// inventory and drops what does not fit.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The <= 7 guard skips everything when the counter is already 8 or more: no increment, no
		// message and no GameWon. Within this method a value of 8 is reset to 0 before returning.
		if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected <= 7) {
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected = SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected + 1;
			SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
			// After the increment, at most one of the eight checks below matches; for example a
			// stored 2 becomes 3 and shows "3/8 pages". Each message is sent only when m_5776_ on
			// the player's f_19853_ returns false.
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("1/8 pages"), true);
			}
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("2/8 pages"), true);
			}
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected == 3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("3/8 pages"), true);
			}
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected == 4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("4/8 pages"), true);
			}
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected == 5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("5/8 pages"), true);
			}
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected == 6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("6/8 pages"), true);
			}
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected == 7) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("7/8 pages"), true);
			}
			// GameWon is stored and synced before PagesCollected is reset to 0. The win flag
			// therefore stays set while the counter reads 0, and the next pickup starts again at
			// "1/8 pages".
			if (SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected == 8) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("8/8 pages"), true);
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).GameWon = true;
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).PagesCollected = 0;
				SlenderTheHauntedForestModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
