// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
    /**
     * This stub keeps the id as a plain string, not Forge's ResourceLocation.
     */
    public final String id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void fill() { value = supplier.get(); }

    public T get() { return Objects.requireNonNull(value, id); }
}
