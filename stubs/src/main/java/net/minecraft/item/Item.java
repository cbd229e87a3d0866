// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup field_77701_a;
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final Food food;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public int getItemStackLimit(ItemStack stack) {
		return maxStackSize;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public Rarity func_77613_e(ItemStack stack) {
		// The enchantments are ignored here, so an enchanted stack keeps its base rarity; in the
		// game an enchanted common or uncommon item reports rare, and a rare one reports epic.
		return rarity;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** Forge: the tool classes and levels the item is given (pickaxe, axe, shovel). */
		final Map<net.minecraftforge.common.ToolType, Integer> toolClasses = new HashMap<>();

		public Properties addToolType(net.minecraftforge.common.ToolType type, int level) {
			toolClasses.put(type, level);
			return this;
		}
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public float func_150893_a(ItemStack stack, net.minecraft.block.BlockState state) {
		return 1.0F;
	}

	public boolean func_150897_b(net.minecraft.block.BlockState state) {
		return false;
	}

	/** Forge: this item's level in the given tool class, -1 when it is no such tool. */
	public int getHarvestLevel(ItemStack stack, net.minecraftforge.common.ToolType tool, net.minecraft.entity.player.PlayerEntity player,
			net.minecraft.block.BlockState state) {
		// This always returns -1 and ignores tool types added to the properties; Forge's Item
		// returns the level those give.
		return -1;
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	protected static final Random field_77697_d = new Random();

	/** Right click with the item in the air: food starts being eaten when the player can eat; else nothing happens. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		if (!func_219971_r())
			return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
		if (!player.func_71043_e(food.func_221468_d()))
			return new ActionResult<>(ActionResultType.FAIL, player.func_184586_b(hand));
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.SUCCESS, player.func_184586_b(hand));
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/** Food takes 32 ticks to eat; other items are not used over time. */
	public int func_77626_a(ItemStack stack) {
		// Fast-eating food also takes 32 ticks here, where the game gives it 16.
		return func_219971_r() ? 32 : 0;
	}

	/** Forge: the texture of worn armour; null lets the game choose. */
	public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, net.minecraft.inventory.EquipmentSlotType slot, String type) {
		return null;
	}

	/**
	 * These are derived from names here; the game's tool modifiers use fixed UUID literals.
	 */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("Tool attack damage".getBytes());
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("Tool attack speed".getBytes());

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity living, int timeLeft) {
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	/** The use of the item is over: food is eaten. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}
}
