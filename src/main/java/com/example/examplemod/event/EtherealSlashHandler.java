/*
 * Turns a main-hand right-click with ETHEREAL_DAGGER, on the server and while m_6144_ holds, into
 * an area strike. Every living entity other than the player inside a box derived from the player's
 * bounds and m_20154_ takes 8.0 damage, particles and a sound play, and the item gets a 60-tick
 * m_41524_ entry. The event is cancelled both when the item is blocked and after a strike, so the
 * item's ordinary use does not also run.
 */
package com.example.examplemod.event;

import com.example.examplemod.item.ModItems;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EtherealSlashHandler {

    private static final float DAMAGE = 8.0F;
    private static final int COOLDOWN_TICKS = 60;
    private static final double RANGE = 4.5D;

    @SubscribeEvent
    public static void onRightClick(
            PlayerInteractEvent.RightClickItem event
    ) {

        Player player = event.getEntity();
        Level level = player.m_9236_();

        // Server side only; the ServerLevel cast below depends on this return.
        if (level.f_46443_) return;

        // Ignores the off-hand firing of this event, so only a main-hand click can start the
        // strike.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;

        ItemStack stack = player.m_21205_();

        if (stack.m_41720_() != ModItems.ETHEREAL_DAGGER.get()) return;

        if (!player.m_6144_()) return;

        // While m_41519_ is true, the event is still cancelled. A click during these 60 ticks, or
        // the 160 set by AscendingSlashHandler on the same item, does nothing at all.
        if (player.m_36335_().m_41519_(stack.m_41720_())) {
            event.setCanceled(true);
            return;
        }

        ServerLevel serverLevel = (ServerLevel) level;

        // The box starts from m_20191_ with 4.5 on the first and third axes and 1.5 on the second.
        // It is then passed to m_82383_ with m_20154_ run through m_82490_ at 2.0, so where it
        // lands depends on that vector.
        AABB attackRange = player.m_20191_()
                .m_82377_(RANGE, 1.5, RANGE)
                .m_82383_(
                        player.m_20154_().m_82490_(2.0D)
                );

        List<LivingEntity> targets =
                serverLevel.m_6443_(
                        LivingEntity.class,
                        attackRange,
                        e -> e != player && e.m_6084_()
                );

        for (LivingEntity target : targets) {

            target.m_6469_(
                    serverLevel.m_269111_().m_269075_(player),
                    DAMAGE
            );
        }

        // The particle position adds the first and third components of m_20154_ to the player's
        // coordinates and 1.0 to the second.
        serverLevel.m_8767_(
                ParticleTypes.f_123766_,
                player.m_20185_() + player.m_20154_().f_82479_,
                player.m_20186_() + 1.0D,
                player.m_20189_() + player.m_20154_().f_82481_,
                10,
                0.3,
                0.1,
                0.3,
                0.0
        );

        serverLevel.m_5594_(
                null,
                player.m_20183_(),
                SoundEvents.f_12317_,
                SoundSource.PLAYERS,
                1.0F,
                1.2F
        );

        player.m_36335_().m_41524_(
                stack.m_41720_(),
                COOLDOWN_TICKS
        );

        // The result is set before cancelling, so the outcome reported for the cancelled click is
        // SUCCESS.
        event.setCancellationResult(InteractionResult.SUCCESS);

        event.setCanceled(true);
    }
}
