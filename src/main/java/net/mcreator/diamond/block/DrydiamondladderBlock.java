/*
 * Registers a climbable, waterloggable panel block and its item through the mod element system.
 * The block keeps two state properties, a horizontal facing and a waterlogged flag. Placement sets
 * both from the player's direction and the fluid at the spot. The facing then drives the collision
 * shape, rotation and mirroring, while the flag drives the reported fluid state and fluid ticks
 * after neighbour updates. The item supplier reads the injected static block field, so it must run
 * after block registration.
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
public class DrydiamondladderBlock extends DiamondModElements.ModElement {
	/**
	 * Filled by Forge after the block named here is registered; it stays null until then.
	 */
	@ObjectHolder("diamond:drydiamondladder")
	public static final Block block = null;
	public DrydiamondladderBlock(DiamondModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		/**
		 * The default state can only set FACING and WATERLOGGED because the parent constructor has
		 * already called func_206840_a, which declares them. Without that declaration these
		 * with-calls would fail.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("drydiamondladder");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Each facing gets a full-height panel 0.05 thick along one edge of the cell. NORTH uses
		 * the z=1 edge, WEST the x=1 edge, EAST the x=0 edge, and any other facing the z=0 edge.
		 * Some cases give their corners in reverse order, and the result holds the same volume
		 * either way. The shape is then shifted by the vector the state reports for this world
		 * position.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d vec = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.95, 1, 1, 1).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.95, 0, 1, 1, 1, 0).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.05, 0, 0, 0, 1, 1).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.05, 0, 1, 0).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			}
		}

		/**
		 * Declares every property the constructor and placement write. Adding a property elsewhere
		 * without listing it here makes those writes fail.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		/**
		 * Only FACING changes under rotation, so WATERLOGGED is kept. For example, a clockwise
		 * quarter turn moves NORTH to EAST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Mirroring is expressed as the rotation the mirror applies to the current facing, so it
		 * reuses the rotation handling above.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * The flag is true only when the fluid already at the placement position is the same fluid
		 * constant that the waterlogged state reports below. FACING is set to the opposite of the
		 * direction from the placement context, so the panel faces back toward the player.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED,
					flag);
		}

		/**
		 * A waterlogged block reports that fluid's state, built with false, instead of the
		 * parent's fluid state.
		 */
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		/**
		 * When waterlogged, this schedules a fluid tick at this position using the fluid's own
		 * tick rate, so the water can react to the neighbour change. It then hands over to the
		 * parent for the state update itself.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			if (stateIn.func_177229_b(WATERLOGGED)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}

		/**
		 * Returns true for every entity and position, so Forge treats the block as climbable.
		 */
		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		/**
		 * Loot-table drops win whenever there are any. Otherwise one item of this block is
		 * dropped, so the list is never empty.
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
