/*
 * Handles a use of the cube's slot 1. When the player's open container shows at least one item in
 * slot 1, it removes one item from slot 1 of the block entity at x, y, z, then rolls a number that
 * picks the single item placed in that block's slot 2. All inputs come through the dependencies
 * map, which must hold entity, x, y, z and world. A missing or null entry ends the call before
 * anything changes. Both the removal and the write go through the block entity's item-handler
 * capability, and removal happens before the roll.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.block.JeOrrupillJeUniversoBlockBlock;
import net.mcreator.essentia.block.JeOrrupillJestangaBlockBlock;
import net.mcreator.essentia.block.JedorrillCoreBlockBlock;
import net.mcreator.essentia.block.JekoshneeCubeBlock;
import net.mcreator.essentia.item.JeDowned_JeblinSwordItem;
import net.mcreator.essentia.item.JeOrruptionJestangoGoldifiedSwordItem;
import net.mcreator.essentia.item.JePaxLaUniStangulaItem;
import net.mcreator.essentia.item.JeUnistangulSwordItem;
import net.mcreator.essentia.item.JeblinPotHolderItem;
import net.mcreator.essentia.item.JedorrillCoreItem;
import net.mcreator.essentia.item.JeorruptedJeUniverseSwordItem;
import net.mcreator.essentia.item.JeorruptedJestangoSwordItem;
import net.mcreator.essentia.item.Jeshadowed_JeblinSwordItem;
import net.mcreator.essentia.item.RippedJeblinHoeItem;
import net.mcreator.essentia.item.RippedJeblinswordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Runs for slot 1 of the cube's screen: takes one item out of the block's slot 1, then
 * draws one whole number from 1 to 20, and each number writes one specific item into slot 2.
 */
@EssentiaModElements.ModElement.Tag
public class JekoshneeCubePROCESLOT1Procedure extends EssentiaModElements.ModElement {
	/**
	 * Hands the shared mod-elements instance to the base class, together with this element's fixed
	 * number.
	 */
	public JekoshneeCubePROCESLOT1Procedure(EssentiaModElements instance) {
		super(instance, 451);
	}

	/**
	 * The count check passes only for a server-side player entity, so any other entity leaves both
	 * slots untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged
		// to standard error. The same pattern repeats for x, y, z and world. All checks run before
		// any cast, so a null never reaches the unboxing below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JekoshneeCubePROCESLOT1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure JekoshneeCubePROCESLOT1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure JekoshneeCubePROCESLOT1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure JekoshneeCubePROCESLOT1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure JekoshneeCubePROCESLOT1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and any other value is cast to Double, so
		// an Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// item count in the given slot of the player's open container
		if ((new Object() {
			// Reads the player's open container, which must supply a Map keyed by slot id. For a
			// non-player entity, or a container that does not supply a Map, the count is 0 and the
			// procedure stops here.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							// The map value is cast to Slot and its stack is read; a null stack
							// also yields 0.
							ItemStack stack = ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
					}
				}
				return 0;
			}
		}.getAmount((int) 1)) >= 1) {
			{
				// The int cast truncates toward zero, so x = -2.7 looks up block column -2, not
				// -3.
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					// slotId and amount are effectively final locals, which lets the lambda below
					// capture them.
					int slotId = (int) 1;
					int amount = (int) 1;
					// If the block entity has no item-handler capability, or the handler is not
					// modifiable, the removal is skipped silently but the roll below still runs.
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// A copy of the stack is reduced by amount and written back with
							// setStackInSlot rather than changed in place. With 4 items in slot 1,
							// the slot ends with 3.
							ItemStack stack = capability.getStackInSlot(slotId).func_77946_l();
							stack.func_190918_g(amount);
							((IItemHandlerModifiable) capability).setStackInSlot(slotId, stack);
						}
					});
				}
			}
			// Math.random() returns a value in [0, 1). Multiplied by 20 and rounded up, that gives
			// a whole number: 0.43 becomes 8.6 and then 9. Each number from 1 to 20 has an equal 1
			// in 20 chance.
			double roll = Math.ceil(Math.random() * 20);
			// The branches are mutually exclusive, so their order, with 3 placed between 14 and
			// 13, does not change which item is chosen. Roll 20 gives the same sword as roll 19.
			if (roll == 20) {
				{
					// Each branch looks the block entity up again at the same truncated position
					// and writes one fresh stack into slot 2. setStackInSlot replaces whatever
					// slot 2 held; it does not add to it.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						// The stack is built with a count of 1 and then set to 1 again, so slot 2
						// always receives exactly one item.
						ItemStack setStack = new ItemStack(JeorruptedJestangoSwordItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						// As with the removal, a missing or non-modifiable handler leaves slot 2
						// untouched, even though the slot 1 item has already been taken.
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 19) {
				{
					// Rolls 19 and 20 place the same sword, which gives that item a 2 in 20, or
					// 10%, chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JeorruptedJestangoSwordItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 18) {
				{
					// Roll 18 alone places this item, a 5% chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JePaxLaUniStangulaItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 17) {
				{
					// Roll 17 alone places this sword, a 5% chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JeUnistangulSwordItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 16) {
				{
					// Roll 16 alone places this sword, a 5% chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JeDowned_JeblinSwordItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 15) {
				{
					// Roll 15 alone places this sword, a 5% chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JeorruptedJeUniverseSwordItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 14) {
				{
					// Roll 14 alone places this sword, a 5% chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(Jeshadowed_JeblinSwordItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 3) {
				{
					// Roll 3 is checked here, out of numeric order, and places this item with a 5%
					// chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JeblinPotHolderItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 13) {
				{
					// Rolls 9 through 13 all place the same core item. That makes it 5 in 20, a
					// 25% chance, and the most likely result.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JedorrillCoreItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 12) {
				{
					// Roll 12, the same core item as 13.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JedorrillCoreItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 11) {
				{
					// Roll 11, the same core item again.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JedorrillCoreItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 10) {
				{
					// Roll 10, the same core item again.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JedorrillCoreItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 9) {
				{
					// Roll 9 is the last of the five core-item rolls.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JedorrillCoreItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 8) {
				{
					// Roll 8 places the hoe, a 5% chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(RippedJeblinHoeItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 7) {
				{
					// Roll 7 places this sword, a 5% chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(RippedJeblinswordItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 6) {
				{
					// Roll 6 places a block item instead of a tool.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JeOrrupillJestangaBlockBlock.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 5) {
				{
					// Roll 5 places the core as a block rather than the core item from rolls 9 to
					// 13.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JedorrillCoreBlockBlock.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 4) {
				{
					// Roll 4 places this sword, a 5% chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JeOrruptionJestangoGoldifiedSwordItem.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 2) {
				{
					// Roll 2 places a cube block item into slot 2.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JekoshneeCubeBlock.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			} else if (roll == 1) {
				{
					// Roll 1 places this block item, a 5% chance.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						int slotId = (int) 2;
						ItemStack setStack = new ItemStack(JeOrrupillJeUniversoBlockBlock.block, (int) (1));
						setStack.func_190920_e((int) 1);
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setStack);
							}
						});
					}
				}
			}
		}
	}
}
