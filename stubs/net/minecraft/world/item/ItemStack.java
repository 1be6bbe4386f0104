// Minecraft stand-in: every item stacks to 64 here
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("air")), 0);

    public final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() {
        return count <= 0 || item == f_41583_.item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public ItemStack m_41777_() {
        // Copies even an empty stack here; the game returns its shared empty stack.
        return new ItemStack(item, count);
    }

    public void m_41678_(Level level, Player player, int amount) {
    }

    @Override
    public String toString() {
        return m_41613_() + " " + item;
    }
}
