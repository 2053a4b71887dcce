/*
 * Defines a rare main-hand weapon enchantment with no overrides, so every limit and check comes
 * from the base Enchantment.
 */
package com.example.examplemod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HunterEnchantment extends Enchantment {
    public HunterEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }
}
