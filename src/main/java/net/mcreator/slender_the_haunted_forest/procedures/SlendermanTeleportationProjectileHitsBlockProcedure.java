/*
 * Passes the given x, y + 1 and z to the entity's m_6021_. For a ServerPlayer it also calls
 * m_9774_ on f_8906_ with that position and the entity's m_146908_ and m_146909_ values.
 */
package net.mcreator.slender_the_haunted_forest.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SlendermanTeleportationProjectileHitsBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6021_(x, y + 1, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y + 1, z, entity.m_146908_(), entity.m_146909_());
	}
}
