// Minecraft stand-in
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Inventory inventory = new Inventory(this);
    public final List<String> sounds = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public AbstractContainerMenu containerMenu;
    private final Level level;
    private int containerCounter;

    public Player(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_5496_(String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    // True when all of the stack went in
    public boolean m_36356_(ItemStack stack) {
        Slot.moveTo(stack, IntStream.range(0, 36).mapToObj(i -> new Slot(inventory, i, 0, 0)).toList());
        return stack.m_41619_();
    }

    public void m_36176_(ItemStack stack, boolean traceItem) {
        // Only records the stack here; the game spawns an item entity.
        dropped.add(stack);
    }

    // Opens the menu, and its screen as the server's packet would
    public void m_5893_(SimpleMenuProvider provider) {
        containerMenu = provider.constructor().createMenu(++containerCounter, inventory, this);
        MenuScreens.open(containerMenu, inventory, provider.title());
    }

    public void closeContainer() {
        containerMenu.m_6877_(this);
        // Leaves no menu open here; the game's player falls back to its inventory menu.
        containerMenu = null;
    }
}
