// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean sneaking;
    public final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level, double x, double y, double z) { super(level, x, y, z, 20); }

    /**
     * Plain field, not Minecraft's synced shift-key flag.
     */
    public boolean m_6144_() { return sneaking; }
    public ItemCooldowns m_36335_() { return cooldowns; }
}
