/*
 * Defines the resource key for the forest dimension, which the portal block uses to pick its
 * destination. When a player leaves this dimension, it runs
 * SlendermanForestDimensionPlayerLeavesDimensionProcedure for that player.
 */
package net.mcreator.slender_the_haunted_forest.world.dimension;

import net.mcreator.slender_the_haunted_forest.procedures.SlendermanForestDimensionPlayerLeavesDimensionProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlendermanForestDimensionDimension {
	public static final ResourceKey<Level> LEVEL = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("slender_the_haunted_forest:slenderman_forest_dimension"));

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Comparing with == works because ResourceKey instances are interned. Only leaving the
		// forest triggers the procedure; entering it does not.
		if (event.getFrom() == LEVEL)
			SlendermanForestDimensionPlayerLeavesDimensionProcedure.execute(event.getEntity());
	}
}
