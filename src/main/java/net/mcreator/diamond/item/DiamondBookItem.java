/*
 * Item that opens the diamond book menu for whoever uses it, then returns the plain Item use
 * result unchanged.
 */
package net.mcreator.diamond.item;

import net.mcreator.diamond.world.inventory.DiamondbookguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DiamondBookItem extends Item {
	public DiamondBookItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default Item use gives a pass result holding the same stack. It is taken before the
		// menu opens and returned as is.
		InteractionResultHolder<ItemStack> result = super.use(world, entity, hand);
		// Only the server player opens the menu; its client then shows the screen.
		entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new DiamondbookguiMenu(id, inventory), Component.literal("Diamondbookgui")));
		return result;
	}
}
