/*
 * Registers a stair block and its item through the mod element system. The block's constructor
 * feeds the stair parent a base state and its own properties. Its item supplier reads the static
 * block field that Forge injects after registration. Drops come from the loot table, and a single
 * item of this block is used when that table gives nothing.
 */
package net.mcreator.diamond.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamond.DiamondModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DiamondModElements.ModElement.Tag
public class DrydiamondstairBlock extends DiamondModElements.ModElement {
	/**
	 * Forge fills this from the registry once the block named here exists; before that it is null.
	 */
	@ObjectHolder("diamond:drydiamondstair")
	public static final Block block = null;
	public DrydiamondstairBlock(DiamondModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Deferred as a supplier, which lets the item supplier after it read block only once
		// registration has filled it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built inline and never
			// stored, which the stair parent uses as its base state. Its properties differ from
			// the second argument, which governs this stair's own material, sound and strength
			// values.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
							.func_200951_a(0));
			setRegistryName("drydiamondstair");
		}

		/**
		 * Non-empty loot-table drops are returned as they are. An empty list is replaced by one
		 * item of this block, so breaking it always yields at least one stack.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
