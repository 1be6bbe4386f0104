// Minecraft stand-in: the one level here is the server's
package net.minecraft.world.level;

import net.minecraft.world.item.crafting.RecipeManager;

public class Level {
    public final boolean f_46443_ = false;
    private final RecipeManager recipeManager = new RecipeManager();

    public RecipeManager m_7465_() {
        return recipeManager;
    }

    // The recipes here read no registries
    public Object m_9598_() {
        return null;
    }
}
