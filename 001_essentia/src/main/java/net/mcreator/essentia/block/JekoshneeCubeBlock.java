/*
 * Adds the jekoshnee_cube block, which carries a three-slot inventory in a tile entity and opens a
 * menu when used. The element subscribes itself to the mod bus so that it can register the tile
 * entity type and container type and, on the client, the screen. Using the block on the server
 * opens CustomContainer, which wraps the tile entity's item handler around three slots plus the
 * player's inventory. Changing slot 1 hands the player, position and world to
 * JekoshneeCubePROCESLOT1Procedure.
 */
package net.mcreator.essentia.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JekoshneeCubePROCESLOT1Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JekoshneeCubeBlock extends EssentiaModElements.ModElement {
	/**
	 * The three holders share one id but sit in separate registries, so each one is filled from
	 * its own registry: block, tile entity type and container type.
	 */
	@ObjectHolder("essentia:jekoshnee_cube")
	public static final Block block = null;
	@ObjectHolder("essentia:jekoshnee_cube")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	@ObjectHolder("essentia:jekoshnee_cube")
	public static final ContainerType<CustomContainer> containerType = null;
	public JekoshneeCubeBlock(EssentiaModElements instance) {
		super(instance, 450);
		// Registering this element on the mod bus is what lets the three @SubscribeEvent methods
		// below receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Reads the block holder, so this relies on blocks having been registered and injected
		// before tile entity types.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("jekoshnee_cube"));
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// CustomContainer::new resolves to the (id, inventory) constructor, so a menu built
		// through this type alone gets a fresh three-slot handler and position
		// BlockPos.field_177992_a instead of the cube's.
		event.getRegistry().register(new ContainerType<>(CustomContainer::new).setRegistryName("jekoshnee_cube"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerScreen(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CustomScreen::new);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0));
			setRegistryName("jekoshnee_cube");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Every placed cube gets its own CustomTileEntity, and with it its own three-slot
		 * inventory.
		 */
		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_220051_a(state, world, pos, entity, hand, hit);
			// The menu opens only for a server player; on any other entity nothing opens, yet true
			// is returned every time.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Jekoshnee Cube");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The tile entity at the block position is looked up when the menu is
						// built; if it is missing or lacks the item capability, the container
						// keeps its own private handler.
						return new CustomContainer(id, inventory, world.func_175625_s(pos), pos);
					}
				}, pos);
			}
			return true;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		private final ItemStackHandler inventory = new ItemStackHandler(3);
		/**
		 * The optional wraps this same handler, so capability users and the container both edit
		 * one inventory.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);
		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The handler is returned for every side, including null; any other capability goes to
			// the superclass.
			if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(cap, side);
		}
	}

	public static class CustomContainer extends Container implements Supplier<Map<Integer, Slot>> {
		/**
		 * Holds only the three cube slots, keyed 0 to 2 and exposed through get(); the player
		 * slots are added to the container but not to this map.
		 */
		private final Map<Integer, Slot> customSlots = new HashMap<>();
		private final PlayerEntity entity;
		private final World world;
		private final int x, y, z;
		public CustomContainer(int id, PlayerInventory inv) {
			this(id, inv, null, BlockPos.field_177992_a);
		}

		public CustomContainer(int id, PlayerInventory inv, TileEntity tileEntity, BlockPos pos) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// A one-element array lets the lambda below swap in the capability; without a tile
			// entity or capability, it stays a fresh three-slot handler that no block shares.
			IItemHandler[] internal = {new ItemStackHandler(3)};
			if (tileEntity != null)
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> internal[0] = capability);
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal[0], 0, 25, 35)));
			// Only slot 1 reports changes, calling slotChanged(1, 0, 0) after the usual handling;
			// slots 0 and 2 trigger nothing.
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal[0], 1, 79, 35) {
				@Override
				public void func_75218_e() {
					super.func_75218_e();
					slotChanged(1, 0, 0);
				}
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal[0], 2, 133, 35)));
			// Player slots follow the three cube slots. In rows si 0 to 2, column sj uses
			// inventory index sj + (si + 1) * 9, so row 0 starts at 9 and row 2 ends at 8 + 27 =
			// 35; rows are 18 pixels apart starting at y 84. The hotbar takes indices 0 to 8 at y
			// 142. That gives 39 slots in total, container indices 0 to 38.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			Slot slot = this.field_75151_b.get(index);
			ItemStack itemstack = slot.func_75211_c();
			// Index below 3 is a cube slot, because those were added first, and its stack goes to
			// range 3 to the end, the player slots. Any other index targets range 1 to 2, which is
			// slot 1 alone. For example, container index 10 is row 0, column 7, inventory index
			// 16, and its stack can only go into slot 1.
			ItemStack moved = itemstack.func_77946_l();
			// the cube's slots go into the player's inventory, the player's stacks into slot 1, the input
			if (itemstack.func_190926_b() || !(index < 3 ? this.func_75135_a(itemstack, 3, this.field_75151_b.size(), true) : this.func_75135_a(itemstack, 1, 2, false)))
				return ItemStack.field_190927_a;
			// After a move the source slot is either emptied or given func_75218_e, which for slot
			// 1 also fires slotChanged.
			if (itemstack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
			return moved;
		}

		private void slotChanged(int slotid, int ctype, int meta) {
			// Acts only with a world whose field_72995_K flag is false, and only for slot 1 with
			// ctype 0; it uses the position the container was built with.
			if (this.world != null && !this.world.field_72995_K && slotid == 1 && ctype == 0) {
				// Inputs travel by these string keys, with the coordinates boxed as Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JekoshneeCubePROCESLOT1Procedure.executeProcedure($_dependencies);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomScreen extends ContainerScreen<CustomContainer> {
		public CustomScreen(CustomContainer container, PlayerInventory inventory, ITextComponent title) {
			super(container, inventory, title);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			// the mod ships no art: a plain grey panel
			fill(this.field_147003_i, this.field_147009_r, this.field_147003_i + this.field_146999_f, this.field_147009_r + this.field_147000_g, 0xFFC6C6C6);
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			// Two labels in one colour at x 8: the title at y 6, and the name from field_213127_e
			// at field_147000_g minus 94.
			this.font.func_211126_b(this.title.func_150254_d(), 8, 6, 4210752);
			this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8, this.field_147000_g - 94, 4210752);
		}
	}
}
