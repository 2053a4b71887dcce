// Stand-in for Forge's ForgeTier.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The tag is a plain string here, not Forge's block tag key.
 */
public record ForgeTier(int level, int uses, float speed, float m_6631_, int enchantmentValue, String tag, Supplier<Ingredient> repair)
        implements Tier {
}
