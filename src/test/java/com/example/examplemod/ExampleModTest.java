/*
 * Checks the mod against the stubbed game: registration, dagger stats, the creative tab,
 * enchantment names and limits, Execution damage, the sneaking ethereal slash, the ascending slash
 * with its landing slam, and the key binding. ModLoader.load runs once per class, so registers,
 * bus listeners and the key mapping persist across tests. Each test instance gets a fresh level,
 * player and two 40-health targets, ahead at z 3 and behind at z -4. Helpers post events straight
 * to the game bus.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.client.ModKeybinds;
import com.example.examplemod.enchantment.ModEnchantments;
import com.example.examplemod.item.*;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class ExampleModTest {
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level, 0, 64, 0);
    final LivingEntity ahead = new LivingEntity(level, 0, 64, 3, 40), behind = new LivingEntity(level, 0, 64, -4, 40);
    /**
     * Assigned in scene; the same Item object keys the cooldown map.
     */
    Item dagger;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @BeforeEach
    void scene() {
        // Area queries only see entities in this list.
        level.entities.addAll(List.of(player, ahead, behind));
        player.mainHand = new ItemStack(dagger = ModItems.ETHEREAL_DAGGER.get());
        player.sneaking = true;
    }

    boolean canceled(Player clicker, InteractionHand hand) {
        // post reports isCanceled after every listener has run.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(clicker, hand));
    }

    void tick(TickEvent.Phase phase) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
    }

    /**
     * Hurts ahead for 10 from the given health and returns what it lost; health clamps at zero, so
     * the loss never exceeds the start.
     */
    float damage(float health, Entity source) {
        ahead.health = health;
        ahead.m_6469_(new DamageSource(source), 10);
        return health - ahead.health;
    }

    @Test
    void loadingFillsEveryRegistryObject() {
        List.of(ModItems.ITEMS, ModEnchantments.ENCHANTMENTS, ModCreativeTab.TABS)
                .forEach(register -> register.getEntries().forEach(RegistryObject::get));
    }

    @Test
    void daggersTakeTheirTiersDamageAndSpeed() {
        SwordItem stone = (SwordItem) ModItems.STONE_DAGGER.get(), ethereal = (SwordItem) dagger;
        // Adding the player's base 1 damage and 4 speed shows the stone dagger stores 2 and -1.9,
        // the ethereal one 7 and -1.6.
        assertEquals(List.of(3f, 2.1f, 8f, 2.4f, Rarity.EPIC, true), List.of(1 + stone.damage, 4 + stone.speed, 1 + ethereal.damage,
                4 + ethereal.speed, ethereal.rarity, ModItems.NETHERITE_DAGGER.get().fireResistant));
    }

    @Test
    void creativeTabListsTheDaggersInOrder() {
        var tab = ModCreativeTab.DAGGERS_TAB.get();
        assertEquals("Daggers", tab.title.getString());
        assertSame(dagger, tab.icon().m_41720_());
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), tab.items());
    }

    @Test
    void sixEnchantmentsAreRegisteredWithNames() {
        // Keys are enchantment.<namespace>.<path>, built from the registry id.
        assertEquals(List.of("Hunter", "Poison", "Shadow Step", "Silence", "Heavy", "Execution"), ModEnchantments.ENCHANTMENTS
                .getEntries().stream().map(entry -> Component.m_237115_("enchantment." + entry.id.replace(':', '.')).getString()).toList());
    }

    @Test
    void executionAndHeavyGoOnTheirDaggersAndBooks() {
        var execution = ModEnchantments.EXECUTION.get();
        var heavy = ModEnchantments.HEAVY.get();
        for (RegistryObject<? extends Item> item : ModItems.ITEMS.getEntries()) {
            ItemStack stack = new ItemStack(item.get());
            // Execution fits every dagger but netherite, nothing is offered at the table, and
            // Heavy fits only the ethereal dagger.
            assertEquals(List.of(item != ModItems.NETHERITE_DAGGER, false, item == ModItems.ETHEREAL_DAGGER), List.of(execution.m_6081_(stack),
                    execution.canApplyAtEnchantingTable(stack), heavy.m_6081_(stack) || heavy.canApplyAtEnchantingTable(stack)));
        }
        // m_6592_ and m_6594_ are false for Execution, true for Heavy.
        assertEquals(List.of(2, 2, true, true, false, false, true, true), List.of(execution.m_6586_(), heavy.m_6586_(),
                execution.isAllowedOnBooks(), heavy.isAllowedOnBooks(), execution.m_6592_(), execution.m_6594_(), heavy.m_6592_(), heavy.m_6594_()));
    }

    @Test
    void executionMultipliesDamageAtFortyPercentHealthOrLess() {
        assertEquals(10, damage(16, player));
        player.mainHand.enchant(ModEnchantments.EXECUTION.get(), 1);
        assertEquals(List.of(13.5f, 10f, 10f), List.of(damage(16, player), damage(16.4f, player), damage(16, new Entity(level, 0, 64, 0))));
        player.mainHand.enchant(ModEnchantments.EXECUTION.get(), 2);
        // Execution II loses the full 16: the scaled hit is at least 16 and health clamps at zero.
        assertEquals(16, damage(16, player));
    }

    @Test
    void etherealSlashHitsTheBoxAheadOnASneakingMainHandClickOnTheServerThenCoolsDown() {
        Player onClient = new Player(new Level(true), 0, 64, 0);
        onClient.mainHand = player.mainHand;
        onClient.sneaking = true;
        player.sneaking = false;
        // Client side, not sneaking, off hand and a diamond dagger each leave the click
        // uncanceled.
        assertFalse(canceled(onClient, InteractionHand.MAIN_HAND) || canceled(player, InteractionHand.MAIN_HAND));
        player.sneaking = true;
        assertFalse(canceled(player, InteractionHand.OFF_HAND));
        player.mainHand = new ItemStack(ModItems.DIAMOND_DAGGER.get());
        assertFalse(canceled(player, InteractionHand.MAIN_HAND));
        player.mainHand = onClient.mainHand;
        var slash = new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND);
        MinecraftForge.EVENT_BUS.post(slash);
        // Ahead loses 8, the dagger's 1 + 7 attack damage; behind and the player keep full health,
        // and two level effects are recorded.
        assertEquals(List.of(true, InteractionResult.SUCCESS, 32f, 40f, 20f, 2, 60), List.of(slash.isCanceled(), slash.cancellationResult,
                ahead.health, behind.health, player.health, level.sent.size(), player.cooldowns.ticksLeft.get(dagger)));
        // Canceled again during the cooldown, yet no further damage.
        assertTrue(canceled(player, InteractionHand.MAIN_HAND));
        assertEquals(32, ahead.health);
    }

    @Test
    void ascendingSlashLeapsThenSlamsOnLandingWithTheLargestFallAndHeavy() {
        player.mainHand.enchant(ModEnchantments.HEAVY.get(), 2);
        player.m_20334_(0.2, 0, 0.1);
        // A one-tick cooldown keeps the first END tick from leaping; the stub tick then clears it.
        player.cooldowns.m_41524_(dagger, 1);
        ModKeybinds.ASCENDING_SLASH.down = true;
        tick(TickEvent.Phase.END);
        player.cooldowns.tick();
        tick(TickEvent.Phase.START);
        assertEquals(0, player.motion.f_82480_);
        tick(TickEvent.Phase.END);
        ModKeybinds.ASCENDING_SLASH.down = false;
        // Only the END tick leaps: vertical 0.9, horizontal kept, f_19864_ set, no cooldown yet.
        assertEquals(List.of(0.2, 0.9, 0.1, true, false), List.of(player.motion.f_82479_, player.motion.f_82480_,
                player.motion.f_82481_, player.f_19864_, player.cooldowns.m_41519_(dagger)));
        Player grounded = new Player(level, 0, 64, 0);
        grounded.mainHand = player.mainHand;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, grounded));
        // Fall peaks at 4 before 2; landing at 0 must use the peak.
        for (float fall : new float[] {1, 4, 2, 0}) {
            player.f_19789_ = fall;
            player.onGround = fall == 0;
            tick(TickEvent.Phase.END);
        }
        // The slam takes 20 from targets on both sides, then sets a 160-tick cooldown, unticked
        // since.
        assertEquals(List.of(20f, 20f, 160), List.of(ahead.health, behind.health, player.cooldowns.ticksLeft.get(dagger)));
    }

    @Test
    void ascendingSlashKeyIsXInGameplayOnTheModBus() {
        var key = ModLoader.keyMappings.get(0);
        // 88 is GLFW's code for X.
        assertEquals(List.of("key.examplemod.ascending_slash", 88, "key.categories.gameplay", "Ascending Slash"),
                List.of(key.name, key.key, key.category, Component.m_237115_(key.name).getString()));
    }
}
