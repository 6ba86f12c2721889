// Stand-in for Minecraft's ServerPlayer: game mode and the change of dimension.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		// Moves directly, where Minecraft teleports through the connection and tells the client.
		if (level == f_19853_)
			m_7678_(x, y, z, yRot, xRot);
		else
			changeDimension(level, (entity, destination, defaultPortalInfo) -> new PortalInfo(new Vec3(x, y, z), Vec3.f_82478_, yRot, xRot));
	}

	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		if (super.changeDimension(destination, teleporter) == null)
			return null;
		Main.print("[dimension] " + this + " -> " + destination.m_46472_().m_135782_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return this;
	}

	/**
	 * Only sets the field; Minecraft also fires a cancellable Forge event and updates abilities
	 * and clients.
	 */
	public boolean m_143403_(GameType gameMode) {
		if (gameMode == f_8941_.gameModeForPlayer)
			return false;
		f_8941_.gameModeForPlayer = gameMode;
		Main.print("[gamemode] " + this + " " + gameMode.m_46405_());
		return true;
	}
}
