/*
 * Registers a flower block and its item through the mod's element system, sets the flower's client
 * render layer, and at common setup adds a cluster feature of this flower to the plains biome.
 * Forge's ObjectHolder fills the block field once the block registers, so the item supplier and
 * the setup code can read it only after block registration. The feature places nothing in a world
 * whose dimension type is not the mod's dimension, even though it is attached to plains.
 */
package net.mcreator.diamond.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.diamond.DiamondModElements;
import net.mcreator.diamond.world.dimension.DiamonddimensionDimension;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DiamondModElements.ModElement.Tag
public class DiamondflowerBlock extends DiamondModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field. It stays null until a block is
	 * registered under diamond:diamondflower, so any code that reads it must run after block
	 * registration.
	 */
	@ObjectHolder("diamond:diamondflower")
	public static final Block block = null;
	public DiamondflowerBlock(DiamondModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of built objects, so each block or item is constructed only
		// when the element system invokes its supplier.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block for both the item and its registry name. If it runs
		// before the block is registered and injected, it fails with a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * The OnlyIn annotation strips this method from a dedicated server, where the render classes
	 * it uses do not exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature instance is built here and shared by every biome it is added to.
		// Its state callback ignores the random source and the position, so every flower it places
		// is the block's func_176223_P state.
		DefaultFlowersFeature myFlowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// only generates inside the diamond dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// The dimension type is compared by reference against the mod's registered type.
				// For a world of any other type the attempt returns false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();

				boolean dimensionCriteria = false;

				if (dimensionType == DiamonddimensionDimension.type)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;

				// This calls the superclass method directly. Calling this.func_212245_a instead
				// would re-enter the override below, which calls place, and the two would loop
				// forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					IFeatureConfig config) {
				// Every generic placement call goes through place, so the dimension check always
				// runs. The cast assumes the feature is configured only with a
				// BlockClusterFeatureConfig, as the loop below does.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Every registered biome is scanned, and only one whose key equals plains is kept. A
		// ResourceLocation with no namespace means minecraft:plains, so a plains path in another
		// namespace does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The config supplies this flower's func_176223_P state through a simple provider and
			// placer, with 64 passed to func_227315_a_. The placement passes a FrequencyConfig of
			// 5 to Placement.field_215017_c.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					myFlowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	/**
	 * Flower block with fixed flammability and fire-spread values, a fallback drop of itself and
	 * the Plains plant type for every position.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 0f).func_200951_a(15));
			setRegistryName("diamondflower");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}


	/**
	 * Any non-empty superclass drop list is returned unchanged. Only an empty one is replaced by a
	 * single item of this flower, so breaking it still yields one flower.
	 */
	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	if (!dropsOriginal.isEmpty())
		return dropsOriginal;
	return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Returns Plains whatever the world or position, so any placement check that depends on plant
	 * type treats this flower the same everywhere.
	 */
	@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
