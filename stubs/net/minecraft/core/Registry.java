// Stand-in for Minecraft's Registry and Forge's IForgeRegistry
package net.minecraft.core;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Supplier<T> vanilla;

    // With a vanilla maker, an unknown minecraft: id makes an entry, any other is air
    public Registry(Supplier<T> vanilla) {
        this.vanilla = vanilla;
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        entries.put(id, value);
        return value;
    }

    public T m_7745_(ResourceLocation id) {
        if (entries.containsKey(id) || vanilla == null) {
            return entries.get(id);
        }
        return id.namespace().equals("minecraft") ? register(id, vanilla.get()) : m_7745_(new ResourceLocation("air"));
    }

    public ResourceLocation getKey(T value) {
        // Throws for an unregistered value; Minecraft's gives null or the default key.
        return entries.entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey();
    }
}
