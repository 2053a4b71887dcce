// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level level;
    public double x, y, z;
    public Vec3 motion = new Vec3(0, 0, 0);
    public boolean onGround = true, f_19864_;
    public float f_19789_;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20183_() { return new Vec3(Math.floor(x), Math.floor(y), Math.floor(z)); }
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    /**
     * Always +z here; Minecraft derives the look vector from rotation.
     */
    public Vec3 m_20154_() { return new Vec3(0, 0, 1); }
    public boolean m_20096_() { return onGround; }
    /**
     * Always true; Minecraft checks removal.
     */
    public boolean m_6084_() { return true; }
}
