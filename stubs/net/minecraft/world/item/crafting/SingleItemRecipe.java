// Minecraft stand-in
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class SingleItemRecipe {
    protected final Ingredient f_44409_;
    protected final ItemStack f_44410_;
    private final String group;

    /**
     * The type, serializer and id are dropped in this stub, unlike Minecraft, which keeps them for
     * its own getters.
     */
    public SingleItemRecipe(RecipeType<?> type, RecipeSerializer<?> serializer, ResourceLocation id, String group, Ingredient ingredient, ItemStack result) {
        this.group = group;
        this.f_44409_ = ingredient;
        this.f_44410_ = result;
    }

    public abstract boolean m_5818_(Container container, Level level);

    public abstract RecipeSerializer<?> m_7707_();

    public abstract RecipeType<?> m_6671_();

    public String m_6076_() {
        return group;
    }

    public List<Ingredient> m_7527_() {
        return List.of(f_44409_);
    }

    public ItemStack m_8043_(Object registryAccess) {
        return f_44410_;
    }

    public ItemStack m_5874_(Container container, Object registryAccess) {
        return f_44410_.m_41777_();
    }
}
