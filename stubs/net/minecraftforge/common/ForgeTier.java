// Stand-in for Forge's ForgeTier.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ForgeTier implements Tier {
    private final float attackDamageBonus;

    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, String tag, Supplier<Ingredient> repair) {
        this.attackDamageBonus = attackDamageBonus;
    }

    @Override public float m_6631_() { return attackDamageBonus; }
}
