/*
 * Scales incoming damage when the source's m_7639_ is a living entity whose m_21205_ item carries
 * EXECUTION, and the target's m_21223_ to m_21233_ ratio is at most 0.4. The check goes by the
 * held item whatever kind of damage the source is.
 */
package com.example.examplemod.event;

import com.example.examplemod.enchantment.ModEnchantments;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExecutionDamageHandler {


    @SubscribeEvent
    public static void onLivingHurt(
            LivingHurtEvent event
    ) {
        if (!(event.getSource().m_7639_()instanceof LivingEntity attacker)) return;

        LivingEntity target = event.getEntity();
        ItemStack weapon = attacker.m_21205_();
        int level = weapon.getEnchantmentLevel(ModEnchantments.EXECUTION.get());
        if (level <= 0) return;

        // A target at 8 of 20 gives 0.4, which is not above 0.4, so the boost still applies at
        // exactly 40%.
        float hpPercent = target.m_21223_() / target.m_21233_();
        if (hpPercent > 0.4f) return; // 只在40%以下触发

        // Level 1 uses 1.35 and any higher level uses 1.6; for example, 10 damage becomes 13.5 or
        // 16.
        float multiplier;
        if (level == 1) multiplier = 1.35f;
        else multiplier = 1.6f;

        event.setAmount(event.getAmount() * multiplier);
    }
}
