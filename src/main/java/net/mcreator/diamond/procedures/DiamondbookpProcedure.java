/*
 * On every player tick, after that tick's own work, scans the player's inventory for five diamond
 * items and sets the matching found flag in that player's variables, marking them for sync. This
 * code only ever sets flags to true, so a flag stays set after the item leaves the inventory. The
 * public execute(Entity) runs the same scan without an event, and hasEntityInInventory gives the
 * per-item test each step relies on.
 */
package net.mcreator.diamond.procedures;

import javax.annotation.Nullable;

import net.mcreator.diamond.init.DiamondModItems;
import net.mcreator.diamond.network.DiamondModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DiamondbookpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The tick event's entity is the player being ticked, so each player is scanned
		// separately.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// The event argument is never read in the body, so passing null changes nothing about the
		// result.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The new ItemStack only serves as a template for item-type comparison, so its count of
		// one does not matter.
		if (hasEntityInInventory(entity, new ItemStack(DiamondModItems.WHITE_D.get()))) {
			{
				DiamondModVariables.PlayerVariables _vars = entity.getData(DiamondModVariables.PLAYER_VARIABLES);
				_vars.white_found = true;
				// This runs on every tick the item is held, even when white_found is already true.
				_vars.markSyncDirty();
			}
		}
		if (hasEntityInInventory(entity, new ItemStack(DiamondModItems.BROWN_D.get()))) {
			{
				DiamondModVariables.PlayerVariables _vars = entity.getData(DiamondModVariables.PLAYER_VARIABLES);
				_vars.brown_found = true;
				_vars.markSyncDirty();
			}
		}
		if (hasEntityInInventory(entity, new ItemStack(DiamondModItems.CHAMPANE_D.get()))) {
			{
				DiamondModVariables.PlayerVariables _vars = entity.getData(DiamondModVariables.PLAYER_VARIABLES);
				_vars.champagne_found = true;
				_vars.markSyncDirty();
			}
		}
		if (hasEntityInInventory(entity, new ItemStack(DiamondModItems.YELLOWD.get()))) {
			{
				DiamondModVariables.PlayerVariables _vars = entity.getData(DiamondModVariables.PLAYER_VARIABLES);
				_vars.yellow_found = true;
				_vars.markSyncDirty();
			}
		}
		if (hasEntityInInventory(entity, new ItemStack(DiamondModItems.BLACKD.get()))) {
			{
				DiamondModVariables.PlayerVariables _vars = entity.getData(DiamondModVariables.PLAYER_VARIABLES);
				_vars.black_found = true;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * Non-player entities always give false, so they never get a flag set.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Empty slots are skipped, and isSameItem compares item type only, ignoring stack size.
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
