// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

// A level without blocks or entities: which side it is on, and its registry access.
public class Level {
	public final boolean isClientSide;
	private final RegistryAccess registryAccess = new RegistryAccess() {
	};

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}
}
