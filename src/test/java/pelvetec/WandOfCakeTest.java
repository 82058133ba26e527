/*
 * Checks the mod against the stub game: registry entries and the tools tab, the client renderer,
 * the wear and cooldown of one use, where a hit leaves cake, and the trail and lifetime of a
 * flight. use() gives a new player a fresh wand and asserts the common result of every throw.
 * throwAt() replaces the world field, so later assertions in the same test read the world of the
 * latest throw.
 */
package pelvetec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WandOfCakeTest {
    /**
     * One type with no factory serves as both mob and player; hit tests read only its dimensions.
     */
    static final class_1299<class_1309> MOB = new class_1299<>(null, class_4048.method_18385(0.6F, 1.8F));
    /**
     * States are records, so any cake state with the same name and flag equals this one.
     */
    static final class_2680 CAKE = class_2246.field_10183.method_9564();
    class_3218 world = new class_3218();

    /**
     * The shooter is never added to the world, so only spawned entities show up in its list; the
     * return value is the wear of this single use.
     */
    static int use(class_1937 world, boolean creative) {
        class_1657 player = new class_1657(MOB, world);
        player.method_31549().field_7477 = creative;
        class_1799 wand = player.stack = WandOfCake.PELVETEC_ITEM.method_7854();
        assertEquals(class_1269.field_5812, wand.item.method_7836(world, player, class_1268.field_5808));
        assertEquals(10, player.method_7357().cooldowns.get(wand.item));
        return wand.damage;
    }

    /**
     * Stone goes at (0, y, 5) for each given y, the target stands at z 5, a survival player at the
     * origin throws, and 20 ticks follow.
     */
    class_3218 throwAt(boolean player, int... stone) {
        world = new class_3218();
        class_1309 target = player ? new class_1657(MOB, world) : new class_1309(MOB, world);
        for (int y : stone) world.blocks.put(new class_2338(0, y, 5), new class_2248("stone", false).method_9564());
        target.method_5814(0, 0, 5);
        world.entities.add(target);
        use(world, false);
        for (int tick = 0; tick < 20; tick++) world.tick();
        return world;
    }

    @Test
    void startRegistersWandAndProjectileAndFillsToolsTab() {
        new WandOfCake().onInitialize();
        class_2960 id = class_2960.method_60655("wand-of-cake", "pelvetec");
        assertSame(WandOfCake.PELVETEC_ITEM, class_7923.field_41178.entries.get(id));
        assertSame(WandOfCake.PELVETEC_ENTITY_TYPE, class_7923.field_41177.entries.get(id));
        List<class_1792> tab = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(l -> l.modifyEntries(tab::add));
        assertEquals(List.of(WandOfCake.PELVETEC_ITEM), tab);
    }

    @Test
    void clientDrawsProjectileAsCake() {
        new WandOfCakeClient().onInitializeClient();
        var type = WandOfCake.PELVETEC_ENTITY_TYPE;
        class_953 renderer = EntityRendererRegistry.FACTORIES.get(type).create(null);
        assertSame(class_1802.field_17534, renderer.itemFor(type.factory().create(type, world)));
    }

    @Test
    void throwCostsDurabilityUnlessCreativeAndSpawnsOnlyOnServer() {
        // Survival use wears the wand by one and creative by none.
        assertEquals(1, use(world, false));
        assertEquals(0, use(world, true));
        // Two projectiles remain, one from each use, because no tick has run yet.
        assertEquals(2, world.entities.size());
        // A world made with true is a client world; a use there must spawn nothing.
        class_1937 client = new class_1937(true);
        use(client, false);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void hitTurnsMobIntoCakeWhereItStoodElseOneUpElseNoneButNeverPlayer() {
        // Cases in order: an open column puts cake at the mob's own block; stone at y 0 moves it
        // up to y 1; stone at y 0 and 1 leaves no cake; a player target is never converted.
        assertEquals(CAKE, throwAt(false).method_8320(new class_2338(0, 0, 5)));
        assertTrue(world.entities.isEmpty());
        assertEquals(CAKE, throwAt(false, 0).method_8320(new class_2338(0, 1, 5)));
        assertFalse(throwAt(false, 0, 1).blocks.containsValue(CAKE));
        assertTrue(world.entities.isEmpty());
        // No block is placed at all, and the player remains as the single entity.
        assertTrue(throwAt(true).blocks.isEmpty());
        assertEquals(1, world.entities.size());
    }

    @Test
    void flightLeavesTrailOnEvenTicksAndEndsAfter100Ticks() {
        use(world, false);
        for (int tick = 1; tick <= 100; tick++) {
            world.tick();
            // tick / 2 gives 0 after tick 1, 1 after ticks 2 and 3, and 50 after tick 100, which
            // means one particle on each even tick.
            assertEquals(tick / 2, world.particles.size());
        }
        // The projectile survives 100 ticks and is gone after the 101st.
        assertEquals(1, world.entities.size());
        world.tick();
        assertTrue(world.entities.isEmpty());
    }
}
