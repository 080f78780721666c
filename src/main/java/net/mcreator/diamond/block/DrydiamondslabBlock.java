/*
 * Registers a slab block and its item through the mod element system. The item supplier reads the
 * static block field that Forge injects by registry name, so it depends on the block being
 * registered first. The block overrides only its drops: it falls back to its own item when the
 * loot table gives nothing, and counts a double slab as two items.
 */
package net.mcreator.diamond.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamond.DiamondModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DiamondModElements.ModElement.Tag
public class DrydiamondslabBlock extends DiamondModElements.ModElement {
	/**
	 * Null until Forge registers the block named here and injects it.
	 */
	@ObjectHolder("diamond:drydiamondslab")
	public static final Block block = null;
	public DrydiamondslabBlock(DiamondModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0));
			// Must match the path in the ObjectHolder string so the static field gets filled.
			setRegistryName("drydiamondslab");
		}

		/**
		 * The loot-table list is returned unchanged whenever it is non-empty. In the fallback, a
		 * DOUBLE slab yields 2 items and a top or bottom slab yields 1, which keeps the item count
		 * equal to the halves broken.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
