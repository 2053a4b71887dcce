/*
 * Holds the mod's enchantment registry under the "examplemod" namespace and declares six entries.
 * Each entry is built from its constructor reference when registration runs. Handlers and
 * enchantments reach these entries through RegistryObject.get(), which only yields a value after
 * register has attached the DeferredRegister to the mod event bus and the registry event has
 * fired.
 */
package com.example.examplemod.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(
                    ForgeRegistries.ENCHANTMENTS,
                    "examplemod"
            );
    /**
     * Each name becomes the path of the registry id; for example, "heavy" becomes
     * examplemod:heavy. Renaming an entry therefore changes the id that enchanted items store.
     */
    public static final RegistryObject<Enchantment> HUNTER =
            ENCHANTMENTS.register("hunter", HunterEnchantment::new);
    public static final RegistryObject<Enchantment> POISON =
            ENCHANTMENTS.register("poison", PoisonEnchantment::new);
    public static final RegistryObject<Enchantment> SHADOW_STEP =
            ENCHANTMENTS.register("shadow_step", ShadowStepEnchantment::new);
    public static final RegistryObject<Enchantment> SILENCE =
            ENCHANTMENTS.register("silence", SilenceEnchantment::new);
    public static final RegistryObject<Enchantment> HEAVY =
            ENCHANTMENTS.register("heavy", HeavyEnchantment::new);
    public static final RegistryObject<Enchantment> EXECUTION =
            ENCHANTMENTS.register("execution", ExecutionEnchantment::new);

    /**
     * Call this once with the mod event bus before registry events fire. Otherwise every get() on
     * the entries above fails.
     */
    public static void register(IEventBus bus) {
        ENCHANTMENTS.register(bus);
    }
}
