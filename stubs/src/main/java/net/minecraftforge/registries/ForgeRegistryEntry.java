// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name) : new ResourceLocation(name));
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name " + name + " on an entry already named " + registryName);
		registryName = name;
		return (V) this;
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String modID, String name) {
		return setRegistryName(new ResourceLocation(modID, name));
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<V> getRegistryType() {
		Class<?> type = getClass();
		while (type.getSuperclass() != ForgeRegistryEntry.class)
			type = type.getSuperclass();
		return (Class<V>) type;
	}
}
