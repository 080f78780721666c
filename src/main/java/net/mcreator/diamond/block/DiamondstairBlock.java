/*
 * Registers a stair block and its item and sets a client render layer for it. Its shape reporting
 * overrides return fixed values, and when its loot result is empty it drops one item of itself.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DiamondModElements.ModElement.Tag
public class DiamondstairBlock extends DiamondModElements.ModElement {
	/**
	 * Forge fills this field once diamond:diamondstair registers. Both the item supplier and
	 * clientLoad dereference it, so they must run after block registration.
	 */
	@ObjectHolder("diamond:diamondstair")
	public static final Block block = null;
	public DiamondstairBlock(DiamondModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * The OnlyIn annotation keeps this method off a dedicated server, where the render type
	 * classes do not exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
		// The first argument is the func_176223_P state of a separate Block that is created only
		// for this call and not stored anywhere. The second set of properties configures the stair
		// itself, so the stair's own material, sound and other settings come from that second set.
		super(
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 10f)
			).func_176223_P(), Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(15).func_226896_b_());
		
			setRegistryName("diamondstair");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// A non-empty superclass list is returned unchanged. An empty one becomes a single stair
		// item, whatever the stair's shape or facing.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	}
}
