/*
 * Runs a one-shot demo from the command line. It starts the mod's common and client initializers
 * and prints each item the tools-tab listeners add. It then builds a server world holding a player
 * with a fresh wand and one mob, has the player use the wand, and ticks until no projectile entity
 * is left. Last, it prints the collected sounds and particles, the block at the mob's spot, the
 * wand's wear and cooldown, and whether the registered renderer draws the cake item.
 */
package pelvetec.example;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import pelvetec.*;

/** The game's part: starts the mod, opens the tools tab, has a player throw the wand at a mob. */
public class Example {
    public static void main(String[] args) {
        new WandOfCake().onInitialize();
        new WandOfCakeClient().onInitializeClient();
        // Each tools-tab listener gets a sink that prints every item it adds, so nothing is kept.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners
            .forEach(listener -> listener.modifyEntries(item -> System.out.println("Tools & Utilities: " + item)));
        class_3218 world = new class_3218();
        // This type has no factory and only supplies 0.6 by 1.8 dimensions; the player and the mob
        // share it.
        class_1299<class_1309> mobType = new class_1299<>(null, class_4048.method_18385(0.6F, 1.8F));
        class_1657 player = new class_1657(mobType, world);
        class_1799 wand = player.stack = WandOfCake.PELVETEC_ITEM.method_7854();
        // Creative mode is on only when a second argument equals "creative"; with one argument the
        // length check short-circuits to false.
        player.method_31549().field_7477 = args.length > 1 && args[1].equals("creative");
        class_1309 mob = new class_1309(mobType, world);
        // args[0] is the mob's z distance and must parse as an int; the player stays at the
        // origin.
        mob.method_5814(0, 0, Integer.parseInt(args[0]));
        world.entities.addAll(java.util.List.of(player, mob));
        class_1269 result = wand.item.method_7836(world, player, class_1268.field_5808);
        System.out.println("Use: " + (result == class_1269.field_5812 ? "SUCCESS" : result));
        var type = WandOfCake.PELVETEC_ENTITY_TYPE;
        int ticks = 0;
        // Each pass ticks the world once until no entity of the projectile type remains, so ticks
        // ends as the flight length.
        for (; world.entities.stream().anyMatch(entity -> entity.type == type); ticks++) world.tick();
        // Uses the factory the client initializer registered under the projectile type.
        class_953 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
        // The block is read at the mob's floored position after the flight, and the renderer is
        // asked about a fresh projectile made by the type's own factory.
        System.out.println("Projectile gone after " + ticks + " ticks\nSounds: " + world.sounds
            + "\nParticles: " + world.particles
            + "\nBlock where the mob stood: " + world.method_8320(mob.method_24515()).name()
            + "\nWand damage: " + wand.damage + ", cooldown: " + player.method_7357().cooldowns.get(wand.item)
            + "\nRenderer draws cake: " + (renderer.itemFor(type.factory().create(type, world))
                == class_1802.field_17534));
    }
}
