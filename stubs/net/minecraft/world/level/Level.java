// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSources;

public class Level {
    public final boolean f_46443_;

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    /**
     * Gives a new object on each call, while Minecraft's Level keeps one.
     */
    public DamageSources m_269111_() { return new DamageSources(); }
}
