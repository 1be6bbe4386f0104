// Minecraft stand-in: the screen here shares the server's menu, so it makes none
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlags;

public class MenuType<T extends AbstractContainerMenu> {
    public MenuType(BiFunction<Integer, Inventory, T> supplier, FeatureFlags requiredFeatures) {
    }
}
