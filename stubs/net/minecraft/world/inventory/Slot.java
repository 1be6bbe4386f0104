// Minecraft stand-in
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int slot;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
    }

    public ItemStack m_7993_() {
        return container.m_8020_(slot);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void m_5852_(ItemStack stack) {
        container.m_6836_(slot, stack);
        m_6654_();
    }

    /**
     * Is empty here; the game's method marks the container changed.
     */
    public void m_6654_() {
    }

    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    public boolean m_8010_(Player player) {
        return true;
    }

    public void m_142406_(Player player, ItemStack stack) {
    }

    /**
     * Is empty here; the game's method passes the count gained to its quick-craft hook.
     */
    public void m_40234_(ItemStack stack, ItemStack copy) {
    }

    // The player's click on the slot
    public ItemStack take(Player player) {
        ItemStack stack = m_7993_();
        m_5852_(ItemStack.f_41583_);
        m_142406_(player, stack);
        return stack;
    }

    // Fills the slots that hold the stack's item, then the empty ones
    public static boolean moveTo(ItemStack stack, List<Slot> slots) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) {
            for (Slot slot : slots) {
                ItemStack held = slot.m_7993_();
                int moved = Math.min(stack.m_41613_(), 64 - held.m_41613_());
                boolean fits = pass == 0 ? !held.m_41619_() && held.item == stack.item : held.m_41619_() && slot.m_5857_(stack);
                if (moved > 0 && fits) {
                    slot.m_5852_(new ItemStack(stack.item, held.m_41613_() + moved));
                    stack.m_41774_(moved);
                }
            }
        }
        return stack.m_41613_() < before;
    }
}
