/*
 * Item that, when used on a block, asks the player-side check for the position next to the clicked
 * face, spawns the diamond dimension's portal there if the world check passes, then charges the
 * stack.
 */
package net.mcreator.diamond.item;

import net.mcreator.diamond.world.dimension.DiamonddimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DiamonddimensionItem extends Item {
	/**
	 * Forge fills this from the registry entry with this name; the null initializer only satisfies
	 * the final modifier.
	 */
	@ObjectHolder("diamond:diamonddimension")
	public static final Item block = null;
	public DiamonddimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offset from the clicked position by the context's face value, which the check below
		// reuses.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On a failed check the method returns FAIL before touching the world or the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only the portal depends on this check; the stack charge and SUCCESS follow either
			// way.
			if (world.func_175623_d(pos)) {
				DiamonddimensionDimension.portal.portalSpawn(world, pos);
			}
			// The charge is 1, and the callback passes in the hand taken from the context.
			itemstack.func_222118_a(1, entity, player -> {
				player.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
