// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Records the screen factory registered for each container type, and makes the screen of a container the client opens. */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> field_216914_b = new LinkedHashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		field_216914_b.put(type, factory);
	}

	/** The client opens a container of the type in the screen registered for it; with none registered it opens nothing. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) field_216914_b.get(type);
		if (factory != null)
			factory.func_216908_a(title, type, mc, windowId);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		default void func_216908_a(ITextComponent title, ContainerType<T> type, Minecraft mc, int windowId) {
			T container = type.func_221506_a(windowId, mc.field_71439_g.field_71071_by);
			mc.field_71439_g.field_71070_bA = container;
			// The screen is assigned directly. The game passes it to displayGuiScreen, which also
			// sizes and initialises it, and nothing here does that.
			mc.field_71462_r = create(container, mc.field_71439_g.field_71071_by, title);
		}

		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
