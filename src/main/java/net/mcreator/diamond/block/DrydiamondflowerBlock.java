/*
 * Registers a flower block and its item through the mod element system. initElements queues
 * suppliers for both, and the item supplier reads the static block field, which Forge fills from
 * the registry name once the block exists. clientLoad runs only on the client and sets the block's
 * render layer. The block burns readily, drops itself when its loot table yields nothing, and
 * reports itself as a plains plant.
 */
package net.mcreator.diamond.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamond.DiamondModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DiamondModElements.ModElement.Tag
public class DrydiamondflowerBlock extends DiamondModElements.ModElement {
	/**
	 * Forge injects the registered block here by the name in the annotation. The field is null
	 * until block registration, so the item supplier and clientLoad only work after that point.
	 */
	@ObjectHolder("diamond:drydiamondflower")
	public static final Block block = null;
	public DrydiamondflowerBlock(DiamondModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet. The item supplier dereferences
		// block and would throw a NullPointerException if run before the block is registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The name set below must match the path in the ObjectHolder string, or the static
			// block field is never filled.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185852_e)
							.func_200948_a(1.0f, 0.0f).func_200951_a(0));
			setRegistryName("drydiamondflower");
		}

		/**
		 * This returns the same value for every state, position and face, and Forge's fire
		 * handling reads it when deciding how readily the block burns.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * The drops from the loot table are used whenever there are any. Only an empty list falls
		 * back to one item of this block, so the returned list is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Forge's plant placement checks see this as a plains plant for every world and position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
