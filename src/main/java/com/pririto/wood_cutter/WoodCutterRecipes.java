/*
 * Holds the wood cutting recipe type and the deferred registration of its serializer in the
 * "wood_cutter" namespace. WOOD_CUTTER_SERIALIZER.get() works only after RECIPE_SERIALIZERS has
 * been registered on an event bus.
 */
package com.pririto.wood_cutter;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class WoodCutterRecipes {
    private WoodCutterRecipes() {
    }

    /**
     * An anonymous type whose only behaviour is the toString name.
     */
    public static final RecipeType<WoodCutterRecipe> WOOD_CUTTER_TYPE = new RecipeType<>() {
        @Override
        public String toString() {
            return "wood_cutter:wood_cutting";
        }
    };

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "wood_cutter");

    public static final RegistryObject<RecipeSerializer<WoodCutterRecipe>> WOOD_CUTTER_SERIALIZER =
            RECIPE_SERIALIZERS.register("wood_cutting", WoodCutterRecipe.Serializer::new);
}
