// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    public float health, maxHealth;
    public ItemStack mainHand = new ItemStack(null);

    public LivingEntity(Level level, double x, double y, double z, float maxHealth) {
        super(level, x, y, z);
        this.maxHealth = health = maxHealth;
    }

    public float m_21223_() { return health; }
    public float m_21233_() { return maxHealth; }
    public ItemStack m_21205_() { return mainHand; }
    @Override public boolean m_6084_() { return health > 0; }

    /**
     * Skips the armor, invulnerability-frame and death handling Minecraft applies around the hurt
     * event.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        health = Math.max(0, health - event.getAmount());
        return true;
    }
}
