// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

// A server player together with its client copy, both in this one JVM.
public class ServerPlayer extends Player {
	/** The stand-in's connection: the client's player that packets to this player reach. */
	public final LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(Level level, Level clientLevel) {
		super(level);
		this.client = new LocalPlayer(clientLevel, this);
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menu) {
		if (menu == null)
			return OptionalInt.empty();
		this.containerCounter = this.containerCounter % 100 + 1;
		AbstractContainerMenu created = menu.createMenu(this.containerCounter, this.getInventory(), this);
		if (created == null)
			return OptionalInt.empty();
		this.containerMenu = created;
		// The open-screen packet, handled by the client.
		MenuScreens.create(created.getType(), Minecraft.getInstance(), created.containerId, menu.getDisplayName());
		return OptionalInt.of(this.containerCounter);
	}
}
