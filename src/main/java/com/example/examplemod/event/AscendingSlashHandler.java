/*
 * Implements a two-phase leap and ground strike for ETHEREAL_DAGGER, run in the server-side END
 * phase of each player tick. A tick that passes the trigger guard calls m_20334_ with 0.90 as the
 * middle component and marks the player pending. Each later tick keeps the largest f_19789_ seen.
 * Once m_20096_ returns true, living entities in a box around the player take damage scaled by
 * that value, effects play, and the item gets a 160-tick m_41524_ entry. The two weak collections
 * carry the pending state between ticks.
 */
package com.example.examplemod.event;

import com.example.examplemod.client.ModKeybinds;
import com.example.examplemod.enchantment.ModEnchantments;
import com.example.examplemod.item.ModItems;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AscendingSlashHandler {

    private static final float BASE_DAMAGE = 6.0F;
    private static final int COOLDOWN_TICKS = 160;
    private static final double RANGE = 5.0;

    /**
     * Weak keys let a player object that is no longer referenced elsewhere drop out of both
     * collections without explicit cleanup. Membership here is the pending-landing state, which
     * blocks a second trigger.
     */
    private static final Set<Player> waitingForLanding = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Gets an entry whenever a player is added to waitingForLanding, so the get inside Math.max
     * below never unboxes null.
     */
    private static final Map<Player, Float> storedFallDistance = new WeakHashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so each tick runs this logic once rather than twice.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        // Returns on levels where f_46443_ is true. The ServerLevel cast in the landing branch
        // relies on this guard.
        if (player.m_9236_().f_46443_) return;

        ItemStack stack = player.m_21205_();

        // Switching away from the dagger skips the whole method, so a pending player keeps their
        // state and stored value until the dagger is held again.
        if (stack.m_41720_() != ModItems.ETHEREAL_DAGGER.get()) return;

        if (player.m_6144_()
                && ModKeybinds.ASCENDING_SLASH.m_90857_()
                && !player.m_36335_().m_41519_(stack.m_41720_())
                && !waitingForLanding.contains(player)) {

            // Keeps the first and third components of m_20184_ and sets the middle one to 0.90.
            // f_19864_ is flagged alongside it.
            player.m_20334_(
                    player.m_20184_().f_82479_,
                    0.90D,
                    player.m_20184_().f_82481_
            );
            player.f_19864_ = true;

            waitingForLanding.add(player);
            // Seeds the maximum at 0 and returns, so the launch tick itself is never treated as a
            // landing tick.
            storedFallDistance.put(player, 0.0F);
            return;
        }

        if (waitingForLanding.contains(player)) {

            // Takes a running maximum rather than the latest value, so whatever f_19789_ reads on
            // the landing tick cannot lower the stored amount.
            storedFallDistance.put(player, Math.max(
                    storedFallDistance.get(player),
                    player.f_19789_
            ));

            if (player.m_20096_()) {

                ServerLevel level = (ServerLevel) player.m_9236_();

                int heavyLevel = stack.getEnchantmentLevel(ModEnchantments.HEAVY.get());

                // With a stored value of 4.0 and Heavy II, damage is 6 + 4.0 × (1.5 + 2) = 20;
                // without Heavy it is 6 + 4.0 × 1.5 = 12. A stored value of 0 still deals the 6.0
                // base.
                float damage = BASE_DAMAGE + storedFallDistance.get(player) * (1.5F + heavyLevel);

                // Box built from the player's m_20191_ with RANGE on the first and third axes and
                // 2.0 on the second.
                AABB area = player.m_20191_()
                        .m_82377_(
                                RANGE,
                                2.0D,
                                RANGE
                        );

                // The filter drops the player and any entity whose m_6084_ is false. Every
                // remaining entity receives the same damage value.
                List<LivingEntity> targets =
                        level.m_6443_(
                                LivingEntity.class,
                                area,
                                e -> e != player && e.m_6084_()
                        );

                for (LivingEntity e : targets) {
                    e.m_6469_(level.m_269111_().m_269075_(player), damage);
                }

                level.m_8767_(
                        ParticleTypes.f_123766_,
                        player.m_20185_(),
                        player.m_20186_() + 0.5,
                        player.m_20189_(),
                        12,
                        0.4,
                        0.1,
                        0.4,
                        0.0
                );

                level.m_5594_(
                        null,
                        player.m_20183_(),
                        SoundEvents.f_12313_,
                        SoundSource.PLAYERS,
                        1.2F,
                        0.7F
                );

                // Uses the same item key that EtherealSlashHandler passes to m_41519_ and
                // m_41524_. This 160-tick entry therefore also blocks that ability, and its
                // 60-tick entry blocks this trigger.
                player.m_36335_().m_41524_(
                        stack.m_41720_(),
                        COOLDOWN_TICKS
                );

                // Removing the player from both collections restores the idle state, so the next
                // qualifying tick can launch again.
                waitingForLanding.remove(player);
                storedFallDistance.remove(player);
            }
        }
    }
}
