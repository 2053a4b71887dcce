/*
 * Builds one creative tab, registered as "daggers" under examplemod through TABS. The builder
 * supplier runs only when that registry fires. Its icon and item lambdas call get() on ModItems
 * entries, so those items must be registered first.
 */
package com.example.examplemod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {
    
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "examplemod");

    public static final RegistryObject<CreativeModeTab> DAGGERS_TAB =
        TABS.register("daggers", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("creativetab.examplemod.daggers"))
            .m_257737_(() -> new ItemStack(ModItems.ETHEREAL_DAGGER.get()))
            .m_257501_((parameters, output) -> {
                // The lambda calls output.m_246326_ once per dagger, in tier order with the
                // ethereal dagger last, so a new dagger needs its own line here.
                output.m_246326_(ModItems.STONE_DAGGER.get());
                output.m_246326_(ModItems.IRON_DAGGER.get());
                output.m_246326_(ModItems.GOLD_DAGGER.get());
                output.m_246326_(ModItems.DIAMOND_DAGGER.get());
                output.m_246326_(ModItems.NETHERITE_DAGGER.get());
                output.m_246326_(ModItems.ETHEREAL_DAGGER.get());
            })
            .m_257652_()
    );
}
