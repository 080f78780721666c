/*
 * Registers a horizontally facing, waterloggable block and its item, which any living entity can
 * climb and whose shape is a thin box against one side of its cell. Placement takes the facing
 * from the placing context and sets the waterlogged flag when the target position already holds
 * the checked fluid. Rotation and mirroring change only the facing. The waterlogged flag controls
 * both the fluid state the block reports and the fluid update it triggers when a neighbour
 * changes.
 */
package net.mcreator.diamond.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamond.DiamondModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DiamondModElements.ModElement.Tag
public class DiamondladderBlock extends DiamondModElements.ModElement {
	/**
	 * Forge fills this field after diamond:diamondladder registers. The item supplier and
	 * clientLoad read it, so both must run after block registration.
	 */
	@ObjectHolder("diamond:diamondladder")
	public static final Block block = null;
	public DiamondladderBlock(DiamondModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * This reuses the library's horizontal facing property, so FACING can only hold one of the
		 * four horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(15).func_226896_b_());
			// The default state faces north and is not waterlogged. Setting these values relies on
			// both properties having been added in func_206840_a, which the superclass constructor
			// has already run by this point.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("diamondladder");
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset vector is applied to whichever box is chosen, so all four shapes
			// shift together.
			Vec3d offset = state.func_191059_e(world, pos);
			// Each box is 0.05 of a block thick and full height. North spans z 0.95 to 1, south
			// spans z 0 to 0.05, west spans x 0.95 to 1, and east spans x 0 to 0.05, each covering
			// the full width on the other horizontal axis.
			switch ((Direction) state.func_177229_b(FACING)) {
			// SOUTH shares the default branch, so any value not listed gets the south box. Because
			// FACING is horizontal-only, in practice the default is reached only by SOUTH.
			case SOUTH :
			default :
				return VoxelShapes.func_197873_a(1, 0, 0.05, 0, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case NORTH :
				return VoxelShapes.func_197873_a(0, 0, 0.95, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST :
				return VoxelShapes.func_197873_a(0.95, 0, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST :
				return VoxelShapes.func_197873_a(0.05, 0, 0, 0, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared here, because the constructor, placement, rotation
			// and fluid methods all read or set them on states.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the facing is rotated; the waterlogged flag is carried over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// flag is true only when the fluid at the target position is Fluids.field_204546_a.
			// Placing into that fluid starts the block waterlogged, while any other fluid or none
			// gives false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// The facing is derived from the context's func_195992_f direction through
			// func_176734_d, and the default state supplies every other value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the fluid's func_207204_a(false) state; a dry state
			// defers to the superclass.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// While the block is waterlogged, each neighbour update first hands currentPos, the
			// fluid and the fluid's func_205569_a value to the world's func_205219_F_ object, and
			// only then runs the normal update.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
			@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// A non-empty superclass list is returned as is. An empty one is replaced by one item of
		// this block, so breaking it still gives back one ladder.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	}
}
