// Stand-in for Minecraft's ServerGamePacketListenerImpl: the client shares the server's state in this process, so packets need no delivery.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9829_(Packet<?> packet) {
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Unlike Minecraft, no position packet goes out.
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
