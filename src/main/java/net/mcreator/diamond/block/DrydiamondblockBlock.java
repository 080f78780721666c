/*
 * Registers a plain block and its item in the same ItemGroup as the portal, slab and stair blocks.
 * When its loot result is empty, it drops one item of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@DiamondModElements.ModElement.Tag
public class DrydiamondblockBlock extends DiamondModElements.ModElement {
	/**
	 * Forge fills this field once diamond:drydiamondblock registers. The item supplier reads it,
	 * so that supplier must run after block registration.
	 */
	@ObjectHolder("diamond:drydiamondblock")
	public static final Block block = null;
	public DrydiamondblockBlock(DiamondModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other blocks in these files, the final property call here receives 0
			// instead of 15.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("drydiamondblock");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops are returned when present. Only an empty list is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
