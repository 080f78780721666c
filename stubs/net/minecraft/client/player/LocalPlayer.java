// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// The client's copy of a server player, in the same JVM.
public class LocalPlayer extends Player {
	private final ServerPlayer server;

	public LocalPlayer(Level level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	// Closes the server's menu (the close packet), then the client's screen.
	@Override
	public void closeContainer() {
		server.closeContainer();
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
