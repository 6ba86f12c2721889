/*
 * World-wide game state: page count, timers, player coordinates and four flags. It is saved as NBT
 * SavedData and mirrored to clients. On the server, callers get the instance, change its public
 * fields, then call syncData. syncData marks the data dirty and sends a SavedDataSyncMessage to
 * players in that dimension. On the client, the handler replaces the static clientSide copy with
 * the received data. The message type is registered during common setup, so its id comes from
 * addNetworkMessage's counter.
 */
package net.mcreator.slender_the_haunted_forest.network;

import java.util.function.Supplier;

import net.mcreator.slender_the_haunted_forest.SlenderTheHauntedForestMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlenderTheHauntedForestModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This takes the next sequential id, so this registration must happen in the same order on
		// client and server.
		SlenderTheHauntedForestMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "slender_the_haunted_forest_worldvars";
		/**
		 * get returns this for any world that is not a ServerLevel. It starts with default values,
		 * and each sync message replaces the whole object.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double PagesCollected = 0;
		public double MoveTimer = 0;
		public double PlayerX = 0;
		public double PlayerY = 0;
		public double PlayerZ = 0;
		public double SlendermanStare = 0;
		public double Distance = 0;
		public double static1_timer = 0;
		public double static2_timer = 0;
		public double static3_timer = 0;
		public boolean GameWon = false;
		public boolean SlendermanSpotted = false;
		public boolean SlendermanIsSpawned = false;
		public boolean SlendermanDeathScreen = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same 14 keys that m_7176_ writes: 10 doubles and 4 booleans. If a key name
		 * differs between the two methods, that value is lost on load.
		 */
		public void read(CompoundTag nbt) {
			PagesCollected = nbt.m_128459_("PagesCollected");
			MoveTimer = nbt.m_128459_("MoveTimer");
			PlayerX = nbt.m_128459_("PlayerX");
			PlayerY = nbt.m_128459_("PlayerY");
			PlayerZ = nbt.m_128459_("PlayerZ");
			SlendermanStare = nbt.m_128459_("SlendermanStare");
			Distance = nbt.m_128459_("Distance");
			static1_timer = nbt.m_128459_("static1_timer");
			static2_timer = nbt.m_128459_("static2_timer");
			static3_timer = nbt.m_128459_("static3_timer");
			GameWon = nbt.m_128471_("GameWon");
			SlendermanSpotted = nbt.m_128471_("SlendermanSpotted");
			SlendermanIsSpawned = nbt.m_128471_("SlendermanIsSpawned");
			SlendermanDeathScreen = nbt.m_128471_("SlendermanDeathScreen");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("PagesCollected", PagesCollected);
			nbt.m_128347_("MoveTimer", MoveTimer);
			nbt.m_128347_("PlayerX", PlayerX);
			nbt.m_128347_("PlayerY", PlayerY);
			nbt.m_128347_("PlayerZ", PlayerZ);
			nbt.m_128347_("SlendermanStare", SlendermanStare);
			nbt.m_128347_("Distance", Distance);
			nbt.m_128347_("static1_timer", static1_timer);
			nbt.m_128347_("static2_timer", static2_timer);
			nbt.m_128347_("static3_timer", static3_timer);
			nbt.m_128379_("GameWon", GameWon);
			nbt.m_128379_("SlendermanSpotted", SlendermanSpotted);
			nbt.m_128379_("SlendermanIsSpawned", SlendermanIsSpawned);
			nbt.m_128379_("SlendermanDeathScreen", SlendermanDeathScreen);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The data is marked before the side check, so the call also runs on a client level,
			// where nothing is sent.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SlenderTheHauntedForestMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			// Loads the data stored under DATA_NAME, or creates a new one with WorldVariables::new
			// if none exists.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a whole WorldVariables object; it is encoded as a single NBT tag built by m_7176_.
	 */
	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding goes through WorldVariables.load, so the received values pass through the
			// same read method used for saved data.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork puts the swap on the main thread. The client copy is replaced whole,
			// never merged.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
