package net.mcreator.slender_the_haunted_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.slender_the_haunted_forest.client.renderer.SlendermanRenderer;
import net.mcreator.slender_the_haunted_forest.client.renderer.SlendermanWinRenderer;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModEntities;
import net.mcreator.slender_the_haunted_forest.network.SlenderTheHauntedForestModVariables.WorldVariables;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class SlenderTheHauntedForestModTest {
	private static long modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("slender_the_haunted_forest")).count();
	}

	@Test
	void loadingTheModRegistersEverythingTheInitClassesName() {
		TestGame.start();
		assertEquals(9, modIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(9, modIds(ForgeRegistries.BLOCKS));
		assertEquals(13, modIds(ForgeRegistries.ITEMS));
		assertEquals(3, modIds(ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(8, modIds(ForgeRegistries.FEATURES));
		assertEquals(1, modIds(ForgeRegistries.BIOMES));
		assertTrue(Main.ATTRIBUTES.containsKey(SlenderTheHauntedForestModEntities.SLENDERMAN.get()));
		assertTrue(Main.ATTRIBUTES.containsKey(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get()));
		TestGame.run("gamerule slendermanGamemode");
		// The gamerule command with no value only prints the rule, which must default to false.
		assertEquals("slendermanGamemode = false", Main.LOG.get(Main.LOG.size() - 1));
		// One bare context serves all three providers; only the class of each renderer is checked.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		assertTrue(Main.RENDERER_PROVIDERS.get(SlenderTheHauntedForestModEntities.SLENDERMAN.get()).m_174009_(context) instanceof SlendermanRenderer);
		assertTrue(Main.RENDERER_PROVIDERS.get(SlenderTheHauntedForestModEntities.SLENDERMAN_WIN.get()).m_174009_(context) instanceof SlendermanWinRenderer);
		assertTrue(Main.RENDERER_PROVIDERS.get(SlenderTheHauntedForestModEntities.SLENDERMAN_TELEPORTATION.get()).m_174009_(context) instanceof ThrownItemRenderer);
	}

	@Test
	void queuedServerWorkRunsOnItsTickAndNotBefore() {
		TestGame.start();
		AtomicInteger runs = new AtomicInteger();
		// Work queued with a delay of 3 must run on the third tick after queueing, exactly once,
		// and not again over the next five ticks.
		SlenderTheHauntedForestMod.queueServerWork(3, runs::incrementAndGet);
		TestGame.run("tick 2");
		assertEquals(0, runs.get());
		TestGame.run("tick");
		assertEquals(1, runs.get());
		TestGame.run("tick 5");
		assertEquals(1, runs.get());
	}

	@Test
	void worldVariablesComeBackWholeAndSyncReplacesTheClientCopy() {
		TestGame.start();
		WorldVariables vars = TestGame.vars(TestGame.overworld());
		vars.PagesCollected = 3;
		vars.PlayerZ = -7.5;
		vars.static3_timer = 11;
		vars.GameWon = true;
		vars.SlendermanDeathScreen = true;
		// Round-trips through a fresh CompoundTag. The loaded copy must keep every field set above
		// and leave an untouched one, such as SlendermanSpotted, false.
		WorldVariables read = WorldVariables.load(vars.m_7176_(new CompoundTag()));
		// PlayerZ is compared with the value read back from a second save, not with the literal
		// -7.5.
		assertEquals(vars.m_7176_(new CompoundTag()).m_128459_("PlayerZ"), read.PlayerZ);
		assertEquals(3, read.PagesCollected);
		assertEquals(11, read.static3_timer);
		assertTrue(read.GameWon && read.SlendermanDeathScreen && !read.SlendermanSpotted);
		vars.syncData(TestGame.overworld());
		// With a null level, get must return the client-side copy that syncData just filled from
		// the overworld.
		WorldVariables synced = WorldVariables.get((LevelAccessor) null);
		assertTrue(synced.GameWon);
		assertEquals(-7.5, synced.PlayerZ);
		TestGame.vars(TestGame.forest()).PagesCollected = 5;
		TestGame.vars(TestGame.forest()).syncData(TestGame.forest());
		// After a sync from the forest, get(null) must still return the very object obtained after
		// the overworld sync.
		assertSame(synced, WorldVariables.get((LevelAccessor) null));
	}
}
