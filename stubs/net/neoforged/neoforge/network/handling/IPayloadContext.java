// Stand-in for NeoForge 21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();
}
