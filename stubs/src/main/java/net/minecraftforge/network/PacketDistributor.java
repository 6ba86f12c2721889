// Stand-in for Forge's PacketDistributor: which of the clients a packet reaches; the one client here is the player.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, player) -> player.f_19853_.m_46472_() == dimension);
	private final BiPredicate<T, Player> reaches;

	private PacketDistributor(BiPredicate<T, Player> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> Minecraft.m_91087_().f_91074_ != null && reaches.test(input.get(), Minecraft.m_91087_().f_91074_));
	}

	public record PacketTarget(Supplier<Boolean> reachesClient) {
	}
}
