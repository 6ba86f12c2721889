// Stand-in for Minecraft's FriendlyByteBuf: a queue of the tags written to it.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		// Null reads back empty here; Minecraft reads null.
		tags.add(tag == null ? new CompoundTag() : tag.m_6426_());
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return tags.poll();
	}
}
