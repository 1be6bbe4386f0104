// Minecraft stand-in: records what is drawn
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280218_(Object texture, int x, int y, int u, int v, int width, int height) {
        drawn.add("blit " + List.of(x, y, u, v, width, height));
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        drawn.add("item " + stack + " " + List.of(x, y));
    }

    public void m_280614_(Object font, Component text, int x, int y, int color, boolean dropShadow) {
        drawn.add("text " + text + " " + List.of(x, y));
    }

    public void m_280153_(Object font, ItemStack stack, int x, int y) {
        drawn.add("tooltip " + stack + " " + List.of(x, y));
    }
}
