/*
 * Registers a block and its item with pickaxe harvesting at harvest level 3. When its loot result
 * is empty, it drops a single item of itself.
 */
package net.mcreator.diamond.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamond.DiamondModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DiamondModElements.ModElement.Tag
public class DiamondportalblockBlock extends DiamondModElements.ModElement {
	/**
	 * Forge fills this field once diamond:diamondportalblock registers. The item supplier
	 * dereferences it, so that supplier must run after block registration.
	 */
	@ObjectHolder("diamond:diamondportalblock")
	public static final Block block = null;
	public DiamondportalblockBlock(DiamondModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel 3 together with the pickaxe tool type sets which pickaxe tier Forge
			// accepts for harvesting this block.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(15)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("diamondportalblock");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is returned whenever it has entries. Only an empty list falls
			// back to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
