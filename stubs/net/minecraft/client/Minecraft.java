// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public Screen screen;
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return instance;
	}

	// The window is the default 854x480 at GUI scale 2.
	public void setScreen(@Nullable Screen guiScreen) {
		this.screen = guiScreen;
		if (guiScreen != null)
			guiScreen.init(this, 427, 240);
	}
}
