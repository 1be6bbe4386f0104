// Minecraft stand-in
package net.minecraft.world.item.crafting;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final List<SingleItemRecipe> recipes = new ArrayList<>();

    public void add(SingleItemRecipe recipe) {
        // Keeps duplicates here; the game's manager keys recipes by id.
        recipes.add(recipe);
    }

    // Reads data/<namespace>/recipes/*.json on the class path
    public void load() throws Exception {
        try (Stream<Path> files = Files.walk(Path.of(getClass().getResource("/data").toURI()))) {
            for (Path file : files.filter(f -> f.getParent().endsWith("recipes")).sorted().toList()) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(),
                        file.getFileName().toString().replace(".json", ""));
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.m_7745_(new ResourceLocation(GsonHelper.m_13906_(json, "type")));
                add((SingleItemRecipe) serializer.m_6729_(id, json));
            }
        }
    }

    public <T extends SingleItemRecipe> List<T> m_44056_(RecipeType<T> type, Container container, Level level) {
        // Returns matches in load order here; the game sorts them by the result item's description
        // id.
        return recipes.stream().filter(r -> r.m_6671_() == type && r.m_5818_(container, level)).map(r -> (T) r).toList();
    }
}
