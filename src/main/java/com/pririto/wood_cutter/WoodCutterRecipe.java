/*
 * Defines a one-ingredient recipe that tests only the stack in the menu's INPUT_SLOT, and its
 * serializer. The serializer builds the recipe from JSON and sends it over a FriendlyByteBuf. Type
 * and serializer both come from WoodCutterRecipes, so that class must register its serializer
 * before any recipe is built.
 */
package com.pririto.wood_cutter;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.level.Level;

public class WoodCutterRecipe extends SingleItemRecipe {
    public WoodCutterRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result) {
        super(WoodCutterRecipes.WOOD_CUTTER_TYPE, WoodCutterRecipes.WOOD_CUTTER_SERIALIZER.get(), id, group, ingredient, result);
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Matching looks only at the input slot, so whatever sits in the output slot never affects
        // which recipes appear.
        return this.f_44409_.test(container.m_8020_(WoodCutterMenu.INPUT_SLOT));
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return WoodCutterRecipes.WOOD_CUTTER_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return WoodCutterRecipes.WOOD_CUTTER_TYPE;
    }

    public static class Serializer implements RecipeSerializer<WoodCutterRecipe> {
        @Override
        public WoodCutterRecipe m_6729_(ResourceLocation id, JsonObject json) {
            String group = GsonHelper.m_13851_(json, "group", "");
            Ingredient ingredient = Ingredient.m_43917_(json.get("ingredient"));
            String resultId = GsonHelper.m_13906_(json, "result");
            int count = GsonHelper.m_13824_(json, "count", 1);
            Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(resultId));
            ItemStack result = new ItemStack(item, count);
            return new WoodCutterRecipe(id, group, ingredient, result);
        }

        @Override
        public WoodCutterRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            String group = buf.m_130277_();
            Ingredient ingredient = Ingredient.m_43940_(buf);
            ItemStack result = buf.m_130267_();
            return new WoodCutterRecipe(id, group, ingredient, result);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, WoodCutterRecipe recipe) {
            buf.m_130070_(recipe.m_6076_());
            // Only the first ingredient is sent, matching the single ingredient the constructor
            // takes.
            recipe.m_7527_().get(0).m_43923_(buf);
            buf.m_130055_(recipe.m_8043_(null));
        }
    }
}
