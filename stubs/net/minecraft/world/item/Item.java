// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Item {
    public Item(Properties properties) {
    }

    @Override
    public String toString() {
        return BuiltInRegistries.f_257033_.getKey(this).path();
    }

    public static class Properties {
    }
}
