/*
 * Defines five tiers with ForgeTier, and ModItems passes them to each SwordItem. NETHERITE backs
 * two daggers, so changing it changes both.
 */
package com.example.examplemod.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    /**
     * ForgeTier arguments run in this order: level, durability, mining speed, attack damage bonus,
     * enchantability, block tag, then a supplier of the repair ingredient that is evaluated on
     * request rather than at class load.
     */
    public static final Tier STONE = new ForgeTier(1, 131, 4.0f, 1.0f, 5, BlockTags.f_144286_, () -> Ingredient.m_43929_(Items.f_42594_));
    public static final Tier IRON = new ForgeTier(2, 250, 6.0f, 2.0f, 14, BlockTags.f_144285_, () -> Ingredient.m_43929_(Items.f_42416_));
    public static final Tier GOLD = new ForgeTier(0, 32, 12.0f, 0.0f, 22, BlockTags.f_144286_, () -> Ingredient.m_43929_(Items.f_42417_));
    public static final Tier DIAMOND = new ForgeTier(3, 1561, 8.0f, 3.0f, 10, BlockTags.f_144284_, () -> Ingredient.m_43929_(Items.f_42415_));
    public static final Tier NETHERITE = new ForgeTier(4, 2031, 9.0f, 4.0f, 15, BlockTags.f_144284_, () -> Ingredient.m_43929_(Items.f_42418_));
}
