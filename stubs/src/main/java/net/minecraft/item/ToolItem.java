// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * A digging tool: the tier's efficiency on the blocks it is made for (those whose harvest tool is one of its
 * tool classes, or listed as effective), 1 elsewhere; its harvest level in each tool class is the tier's.
 */
public class ToolItem extends TieredItem {
	protected final Set<Block> field_150914_c;
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;
	private final Map<ToolType, Integer> toolClasses;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		this.field_150914_c = effectiveBlocks;
		this.field_77864_a = tier.func_200928_b();
		// Attack damage and speed give the holder no main-hand attribute modifiers here, since
		// func_111205_h stays empty; the game's tool adds both.
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
		this.toolClasses = properties.toolClasses;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		if (tool != null && toolClasses.containsKey(tool) || field_150914_c.contains(state.func_177230_c()))
			return field_77864_a;
		return 1.0F;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return toolClasses.getOrDefault(tool, -1);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F)
			stack.func_222118_a(1, entity, living -> living.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}
}
