// Stand-in for Minecraft's ClientPacketListener: the client's view of the players, which here is the one player.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ClientPacketListener {
	private final Player player;

	public ClientPacketListener(Player player) {
		this.player = player;
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		// Other players give null, unlike Minecraft.
		return player instanceof ServerPlayer serverPlayer && serverPlayer.m_36316_().getId().equals(id) ? new PlayerInfo(serverPlayer.f_8941_.m_9290_()) : null;
	}
}
