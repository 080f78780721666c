// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
