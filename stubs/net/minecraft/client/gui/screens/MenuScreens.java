// Minecraft stand-in
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?>> screens = new HashMap<>();

    public static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> constructor) {
        // A second registration for the same type silently replaces the first here, whereas the
        // game's method throws.
        screens.put(type, constructor);
    }

    // Shows the menu's screen in a 427x240 window
    public static <M extends AbstractContainerMenu> void open(M menu, Inventory inventory, Component title) {
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.screen = ((ScreenConstructor<M>) screens.get(menu.menuType)).create(menu, inventory, title);
        minecraft.screen.init(427, 240);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu> {
        AbstractContainerScreen<T> create(T menu, Inventory inventory, Component title);
    }
}
