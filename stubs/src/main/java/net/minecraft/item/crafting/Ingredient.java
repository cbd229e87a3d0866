// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** The stacks a recipe slot or a repair accepts, matched by item. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.func_190926_b()).toArray(ItemStack[]::new));
	}

	public ItemStack[] func_193365_a() {
		return stacks.clone();
	}

	public boolean func_203189_d() {
		return stacks.length == 0;
	}

	@Override
	public boolean test(ItemStack input) {
		if (input == null)
			return false;
		if (stacks.length == 0)
			return input.func_190926_b();
		return Arrays.stream(stacks).anyMatch(stack -> stack.func_77973_b() == input.func_77973_b());
	}
}
