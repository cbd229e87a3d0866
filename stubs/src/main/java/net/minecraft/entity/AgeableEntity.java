// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A mob that grows up: a negative age is a child's. Its own spawn egg used on it makes a child. */
public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!(stack.func_77973_b() instanceof SpawnEggItem) || !((SpawnEggItem) stack.func_77973_b()).func_208077_a(stack.func_77978_p(), func_200600_R()))
			return false;
		if (!field_70170_p.field_72995_K) {
			AgeableEntity child = func_90011_a(this);
			if (child != null) {
				child.func_70873_a(-24000);
				// The egg's custom name is not given to the child here, unlike Minecraft.
				child.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
				field_70170_p.func_217376_c(child);
				if (!player.field_71075_bZ.field_75098_d)
					stack.func_190918_g(1);
			}
		}
		return true;
	}

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
