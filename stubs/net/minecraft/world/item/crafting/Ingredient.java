// Minecraft stand-in: one item
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public record Ingredient(Item item) {
    public static Ingredient m_43917_(JsonElement json) {
        // Reads only an item field here; the game's also accepts tags and arrays.
        return new Ingredient(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(json.getAsJsonObject().get("item").getAsString())));
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        return new Ingredient(buf.m_130267_().item);
    }

    public void m_43923_(FriendlyByteBuf buf) {
        buf.m_130055_(new ItemStack(item, 1));
    }

    public boolean test(ItemStack stack) {
        return !stack.m_41619_() && stack.item == item;
    }
}
