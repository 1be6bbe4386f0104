// Minecraft stand-in
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    public final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /**
     * Does nothing here; the game's method sends changed slots to listening clients.
     */
    public void m_38946_() {
    }

    public void m_6199_(Container container) {
    }

    public boolean m_6366_(Player player, int id) {
        return false;
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    public void m_6877_(Player player) {
    }

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        List<Slot> slots = new ArrayList<>(f_38839_.subList(start, end));
        if (reverse) {
            Collections.reverse(slots);
        }
        return Slot.moveTo(stack, slots);
    }
}
