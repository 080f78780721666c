// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

// Values are Booleans or Tags.
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	@Nullable
	public Tag put(String key, Tag value) {
		Object old = tags.put(key, value);
		return old instanceof Tag tag ? tag : null;
	}

	@Nullable
	public Tag get(String key) {
		return tags.get(key) instanceof Tag tag ? tag : null;
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}
}
