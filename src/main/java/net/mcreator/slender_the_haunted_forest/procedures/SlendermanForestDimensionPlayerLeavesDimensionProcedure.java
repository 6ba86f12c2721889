/*
 * Calls m_143403_ with GameType.SURVIVAL on a ServerPlayer. Null and every other entity type are
 * ignored.
 */
package net.mcreator.slender_the_haunted_forest.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class SlendermanForestDimensionPlayerLeavesDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
	}
}
