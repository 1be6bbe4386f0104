// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>(null);
    public static final Registry<Item> ITEMS = BuiltInRegistries.f_257033_;
    public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>(null);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>(null);
}
