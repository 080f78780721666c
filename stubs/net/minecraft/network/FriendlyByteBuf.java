// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

// Both ends of a packet live in this one JVM: the buffer queues copies of what is written.
public class FriendlyByteBuf {
	private final Deque<Tag> written = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		written.add(tag == null ? new CompoundTag() : tag.copy());
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		return written.poll() instanceof CompoundTag tag ? tag : null;
	}
}
