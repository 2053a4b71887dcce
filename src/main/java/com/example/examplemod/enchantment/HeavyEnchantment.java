/*
 * Defines a rare main-hand enchantment accepted only on ETHEREAL_DAGGER, allowed on books, with
 * m_6592_ and m_6594_ returning true. AscendingSlashHandler adds its level to the fall-distance
 * factor of the landing strike.
 */
package com.example.examplemod.enchantment;

import com.example.examplemod.item.ModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HeavyEnchantment extends Enchantment {
    public HeavyEnchantment() {
        super( Rarity.RARE, EnchantmentCategory.WEAPON,
                new EquipmentSlot[]{EquipmentSlot.MAINHAND}
        );
    }
    @Override
    public int m_6586_() {
        return 2; // I–II
    }
    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_150930_(ModItems.ETHEREAL_DAGGER.get());
    }
    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }
    @Override
    public boolean m_6592_() {
        return true;
    }
    @Override
    public boolean m_6594_() {
        return true;
    }
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Delegates to m_6081_, so the enchanting table follows the same single-item rule.
        // Changing which items accept Heavy needs only the check above.
        return m_6081_(stack);
    }


}
