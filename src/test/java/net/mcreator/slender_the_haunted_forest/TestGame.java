package net.mcreator.slender_the_haunted_forest;

import net.mcreator.slender_the_haunted_forest.entity.SlendermanEntity;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModEntities;
import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables.WorldVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.mcreator.slender_the_haunted_forest.world.dimension.SlendermanForestDimensionDimension;

class TestGame {
	static void start() {
		// Each call builds a new server, levels and player and clears the log; mod loading happens
		// only on the first call.
		Main.start();
	}

	static void run(String... commands) {
		for (String command : commands)
			Main.run(command);
	}

	static ServerLevel overworld() {
		return Main.server.m_129880_(Level.f_46428_);
	}

	static ServerLevel forest() {
		return Main.server.m_129880_(SlendermanForestDimensionDimension.LEVEL);
	}

	static WorldVariables vars(ServerLevel level) {
		return WorldVariables.get(level);
	}

	static long printed(String line) {
		return Main.LOG.stream().filter(line::equals).count();
	}

	static SlendermanEntity stillSlenderman(ServerLevel level, double x, double y, double z) {
		// Overrides m_6075_ with an empty body. The tests rely on this entity keeping its place
		// until mod code, such as a teleport, moves it.
		SlendermanEntity slenderman = new SlendermanEntity(SlenderTheHauntedForestModEntities.SLENDERMAN.get(), level) {
			@Override
			public void m_6075_() {
			}
		};
		slenderman.m_7678_(x, y, z, 0, 0);
		level.m_7967_(slenderman);
		return slenderman;
	}
}
