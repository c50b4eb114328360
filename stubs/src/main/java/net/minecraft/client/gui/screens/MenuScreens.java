// Stand-in for MenuScreens: screens by menu type.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public final class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M> constructor) {
		if (SCREENS.put(type, constructor) != null) { throw new IllegalStateException("Duplicate registration for " + type); }
	}
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int id, Component title) {
		var constructor = (ScreenConstructor<T>) SCREENS.get(type);
		if (constructor == null) { return; }
		Inventory inventory = minecraft.player.m_150109_();
		T menu = type.create(id, inventory);
		// Vanilla passes the screen to setScreen, which calls removed on the old screen; here it
		// is assigned directly.
		minecraft.screen = constructor.create(menu, inventory, title);
		minecraft.screen.m_7856_();
		minecraft.player.f_36096_ = menu;
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu> {
		Screen create(T menu, Inventory inventory, Component title);
	}
}
