/*
 * Slotless menu behind the diamond book screen. It records the opening player, that player's level
 * and the player's block position at the moment the menu is built.
 */
package net.mcreator.diamond.world.inventory;

import net.mcreator.diamond.init.DiamondModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DiamondbookguiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public DiamondbookguiMenu(int id, Inventory inv) {
		super(DiamondModMenus.DIAMONDBOOKGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = inv.player.getBlockX();
		this.y = inv.player.getBlockY();
		this.z = inv.player.getBlockZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes on its own, whatever the player's distance or state.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so a shift-click moves nothing.
		return ItemStack.EMPTY;
	}
}
