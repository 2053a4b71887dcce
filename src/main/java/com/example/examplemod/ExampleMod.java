/*
 * Registers the item, enchantment and creative tab registers on the mod event bus when the loader
 * constructs this @Mod class; the loader posts RegisterEvent only after construction, so the
 * registers are already listening.
 */
package com.example.examplemod;

import com.example.examplemod.enchantment.ModEnchantments;
import com.example.examplemod.item.ModCreativeTab;
import com.example.examplemod.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("examplemod")
public class ExampleMod {
    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModEnchantments.register(modEventBus);
        ModCreativeTab.TABS.register(modEventBus);
    }
}
