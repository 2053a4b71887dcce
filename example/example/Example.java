/*
 * Runs a scripted scene against the loaded mod and prints the outcome of each step. main lists the
 * creative tab's items by id, arms the player with an ethereal dagger carrying Heavy II and
 * Execution II, and places four 40-health entities. It then drives a sneaking right-click, sixty
 * ticks, an ascending slash key press and a fall that ends in a landing. tick advances cooldowns
 * before posting both tick phases. print reports health, cooldowns and level effects, then clears
 * the effects so each step shows only its own.
 */
package example;

import com.example.examplemod.enchantment.ModEnchantments;
import com.example.examplemod.item.*;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

public class Example {
    static final ServerLevel level = new ServerLevel();
    static final Player player = new Player(level, 0, 64, 0);
    static final List<LivingEntity> others = List.of(new LivingEntity(level, 0, 64, 3, 40),
            new LivingEntity(level, 1, 64, 4, 40), new LivingEntity(level, 0, 64, -4, 40), new LivingEntity(level, 0, 64, 9, 40));

    public static void main(String[] args) throws Exception {
        ModLoader.load();
        CreativeModeTab tab = ModCreativeTab.DAGGERS_TAB.get();
        // Maps each tab item back to its id by identity search in the item register; an item
        // missing from the register makes get() throw NoSuchElementException.
        System.out.println(tab.title.getString() + " tab: " + tab.items().stream().map(item -> ModItems.ITEMS
                .getEntries().stream().filter(entry -> entry.get() == item).findFirst().get().id).toList());
        player.mainHand = new ItemStack(ModItems.ETHEREAL_DAGGER.get());
        player.mainHand.enchant(ModEnchantments.HEAVY.get(), 2);
        player.mainHand.enchant(ModEnchantments.EXECUTION.get(), 2);
        // 16 of 40 is forty percent, the highest health the tests treat as within Execution's
        // range.
        others.get(1).health = 16;
        level.entities.add(player);
        level.entities.addAll(others);
        print("Player at 0, 64, 0, ethereal dagger with Heavy II, Execution II");
        player.sneaking = true;
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
        print("Sneaking right-click");
        // Sixty ticks match the sixty-tick cooldown the tests expect after a slash, so it has
        // expired before the key press.
        for (int i = 0; i < 60; i++) tick();
        ModLoader.keyMappings.get(0).down = true;
        tick();
        print("60 ticks on, X down: vertical motion " + player.motion.f_82480_);
        // Fall distance climbs to 4 while airborne; 0 with onGround set marks the landing tick.
        for (float fall : new float[] {1, 2, 3, 4, 0}) {
            player.f_19789_ = fall;
            player.onGround = fall == 0;
            tick();
        }
        print("Fall of 4 and landing");
    }

    static void tick() {
        player.m_36335_().tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    static void print(String step) {
        System.out.println(step + ":");
        others.forEach(e -> System.out.println("  entity at " + e.x + ", " + e.z + ": health " + e.health));
        System.out.println("  cooldown " + player.cooldowns.ticksLeft.values() + ", sent " + level.sent);
        level.sent.clear();
    }
}
