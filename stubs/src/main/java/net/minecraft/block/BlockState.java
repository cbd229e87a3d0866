// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/** A block with a value for each of its properties; states with equal values are equal. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		// A new state is built on each change and compared by value. The game hands out one shared
		// instance per combination from the state container, so there == works as well.
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	public boolean isAir(IBlockReader world, BlockPos pos) {
		return block.isAir(this, world, pos);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && block == ((BlockState) other).block && values.equals(((BlockState) other).values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		return block.func_220071_b(this, world, pos, ISelectionContext.func_216377_a());
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.field_149782_v;
	}
}
