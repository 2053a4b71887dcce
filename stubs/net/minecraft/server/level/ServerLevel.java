// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    public ServerLevel() { super(false); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.m_20191_().intersects(box) && filter.test(e)).toList();
    }

    /**
     * Records a line in sent instead of sending particles; the sound method below does the same.
     */
    public void m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sent.add(count + " " + particle + " particles");
    }

    public void m_5594_(Player except, Vec3 pos, String sound, SoundSource source, float volume, float pitch) {
        sent.add("sound " + sound);
    }
}
