// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T getMenu();
}
