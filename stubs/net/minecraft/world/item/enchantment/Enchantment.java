// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class Enchantment {
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
    }

    public int m_6586_() { return 1; }
    /**
     * Always true here; Minecraft checks the enchantment's category against the item.
     */
    public boolean m_6081_(ItemStack stack) { return true; }
    public boolean isAllowedOnBooks() { return true; }
    public boolean m_6592_() { return true; }
    public boolean m_6594_() { return true; }
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.m_41720_() instanceof SwordItem; }

    public enum Rarity {
        RARE, VERY_RARE
    }
}
