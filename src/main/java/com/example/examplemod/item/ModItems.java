/*
 * Declares six dagger items under examplemod. Each is a SwordItem built lazily from a ModTiers
 * tier, a damage modifier, a speed modifier and item properties. register hands ITEMS to the event
 * bus so these suppliers run during item registration, and get() on the objects is valid only
 * after that.
 */
package com.example.examplemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, "examplemod");

    // --- DAGGERS ---
    public static final RegistryObject<Item> STONE_DAGGER = ITEMS.register("stone_dagger",
        () -> new SwordItem(ModTiers.STONE, 1, -1.9f, new Item.Properties()));
    /**
     * Damage is 1 plus the tier bonus plus the modifier, and speed is 4 plus the modifier. For
     * example, iron gives 1+2+1 = 4 damage and 4−1.9 = 2.1 speed, while gold's −1.8f gives 2.2.
     */
    public static final RegistryObject<Item> IRON_DAGGER = ITEMS.register("iron_dagger",
        () -> new SwordItem(ModTiers.IRON, 1, -1.9f, new Item.Properties()));
    public static final RegistryObject<Item> GOLD_DAGGER = ITEMS.register("gold_dagger",
        () -> new SwordItem(ModTiers.GOLD, 1, -1.8f, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_DAGGER = ITEMS.register("diamond_dagger",
        () -> new SwordItem(ModTiers.DIAMOND, 1, -1.9f, new Item.Properties()));
    public static final RegistryObject<Item> NETHERITE_DAGGER = ITEMS.register("netherite_dagger",
        () -> new SwordItem(ModTiers.NETHERITE, 1, -1.9f, new Item.Properties().m_41486_()));
    /**
     * Shares the NETHERITE tier but with modifier 3 and −1.6f, giving 1+4+3 = 8 damage and 2.4
     * speed, with Rarity.EPIC passed through m_41497_.
     */
    public static final RegistryObject<Item> ETHEREAL_DAGGER = ITEMS.register("ethereal_dagger",
        () -> new SwordItem(ModTiers.NETHERITE, 3, -1.6f, new Item.Properties().m_41497_(Rarity.EPIC)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
