// Stand-in for Minecraft's client: client and server share this process, so the client's player is the server's player.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	public Player f_91074_;
	private final Window window = new Window(854, 480);

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * A new listener on every call, unlike the real client's single connection.
	 */
	@Nullable
	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : new ClientPacketListener(f_91074_);
	}

	public Window m_91268_() {
		return window;
	}
}
