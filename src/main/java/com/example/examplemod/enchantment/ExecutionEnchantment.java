/*
 * Defines a very rare main-hand weapon enchantment whose m_6081_ check accepts only the five
 * dagger items from ModItems, and which the enchanting table never offers. m_6586_ returns 2.
 * ExecutionDamageHandler reads its level from the attacker's m_21205_ item to multiply damage
 * against targets at or below 40% of m_21233_.
 */
package com.example.examplemod.enchantment;

import com.example.examplemod.item.ModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ExecutionEnchantment extends Enchantment {
    public ExecutionEnchantment() {
        super(Rarity.VERY_RARE,EnchantmentCategory.WEAPON,new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 2; // I–II
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Compares the stack against each dagger in turn. Any other item is rejected here, even
        // though the constructor's category is WEAPON.
        return stack.m_150930_(ModItems.STONE_DAGGER.get())||
                stack.m_150930_(ModItems.IRON_DAGGER.get())||
                stack.m_150930_(ModItems.GOLD_DAGGER.get())||
                stack.m_150930_(ModItems.DIAMOND_DAGGER.get())||
                stack.m_150930_(ModItems.ETHEREAL_DAGGER.get());
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }

    @Override
    public boolean m_6592_() {
        return false;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    /**
     * Because this is false, the enchantment can be added only by routes that go through m_6081_
     * or books, never through the table.
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return false;
    }
}
