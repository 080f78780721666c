// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	/** Filled by RegisterMenuScreensEvent. */
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	// The client's answer to the open-screen packet.
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft mc, int windowId, Component title) {
		ScreenConstructor<T, ?> constructor = getConstructor(type);
		if (constructor == null) {
			// This stub prints the menu type to standard error, whereas the game's MenuScreens
			// logs a warning that names the type's registry key.
			System.err.println("Failed to create screen for menu type: " + type);
			return;
		}
		Inventory inventory = mc.player.getInventory();
		T menu = type.create(windowId, inventory);
		mc.player.containerMenu = menu;
		mc.setScreen(constructor.create(menu, inventory, title));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> getConstructor(MenuType<T> type) {
		return (ScreenConstructor<T, ?>) SCREENS.get(type);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
