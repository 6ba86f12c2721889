/*
 * Sets up the mod and provides two shared services used across the mod: a network channel and a
 * delayed-work queue that runs on the server. The constructor registers the instance on the Forge
 * event bus so that tick is called. It also registers each content registry on the mod event bus
 * and initializes GeckoLib. addNetworkMessage gives each message type the next id on
 * PACKET_HANDLER. queueServerWork adds actions to workQueue, and tick counts them down at the end
 * of each server tick, running those that reach zero.
 */
package net.mcreator.slender_the_haunted_forest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModBiomes;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModBlocks;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModEntities;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModFeatures;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModItems;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModMobEffects;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

@Mod("slender_the_haunted_forest")
public class SlenderTheHauntedForestMod {
	public static final String MODID = "slender_the_haunted_forest";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The same "1" string is sent as the version and checked with equals on both the client and
	 * the server side, so a connection is accepted only when the other end reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This one static list is shared by queueServerWork, which adds to it, and tick, which counts
	 * entries down and removes them.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();
	/**
	 * Holds the id the next registered message will get; it starts at 0.
	 */
	private static int messageID = 0;

	public SlenderTheHauntedForestMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SlenderTheHauntedForestModSounds.REGISTRY.register(bus);
		SlenderTheHauntedForestModBlocks.REGISTRY.register(bus);
		SlenderTheHauntedForestModItems.REGISTRY.register(bus);
		SlenderTheHauntedForestModEntities.REGISTRY.register(bus);
		SlenderTheHauntedForestModFeatures.REGISTRY.register(bus);
		SlenderTheHauntedForestModMobEffects.REGISTRY.register(bus);
		SlenderTheHauntedForestModBiomes.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	/**
	 * Ids are handed out in call order: the first message gets 0 and the next gets 1. Both sides
	 * must register the same messages in the same order, or the ids will not match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Example: tick 20 runs the action at the end of the 20th server tick after it is queued. A
	 * tick of 0 or less runs it at the very next tick end, because the counter is decremented
	 * before it is compared.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase makes each server tick lower every counter exactly once.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and removed before any of them run. An action that
			// queues more work then adds to the list after iteration has finished, and that new
			// work waits until the next tick.
			List<QueuedWork> due = new ArrayList<>();
			for (QueuedWork work : workQueue)
				if (--work.ticks <= 0)
					due.add(work);
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
		}
	}

	/**
	 * One pending action with its remaining tick count; tick decrements the count in place.
	 */
	private static class QueuedWork {
		private final Runnable action;
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
