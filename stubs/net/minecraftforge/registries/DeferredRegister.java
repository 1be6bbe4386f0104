// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modId, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(Registry<B> registry, String modId) {
        return new DeferredRegister<>(registry, modId, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> object.value = registry.register(new ResourceLocation(modId, name), supplier.get()));
        return object;
    }

    /**
     * This registers everything at once and ignores the bus, whereas Forge waits for its register
     * event.
     */
    public void register(IEventBus bus) {
        entries.forEach(Runnable::run);
    }
}
