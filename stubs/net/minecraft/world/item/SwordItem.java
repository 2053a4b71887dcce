// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public final float damage, speed;

    /**
     * Builds no attribute modifiers, unlike Minecraft's sword.
     */
    public SwordItem(Tier tier, int damage, float speed, Properties properties) {
        super(properties);
        this.damage = damage + tier.m_6631_();
        this.speed = speed;
    }
}
