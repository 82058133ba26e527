package pelvetec;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pelvetec.entity.WandOfCakeEntity;
import pelvetec.item.WandOfCakeItem;

/**
 * The static fields register the item and the entity type when this class loads, so both exist
 * before onInitialize runs and before the client initializer reads PELVETEC_ENTITY_TYPE.
 */
public class WandOfCake implements ModInitializer {
    public static final String MOD_ID = "wand-of-cake";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // -------- Items -------- //

    public static final class_5321<class_1792> PELVETEC_ITEM_KEY =
        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "pelvetec"));

    /**
     * The factory sets a stack size of 1 and a durability of 64 on the settings before building
     * the item, so one wand survives 64 charged throws.
     */
    public static final class_1792 PELVETEC_ITEM =
        registerItem(PELVETEC_ITEM_KEY, s -> new WandOfCakeItem(s.method_7889(1).method_7895(64)),
            new class_1792.class_1793().method_63686(PELVETEC_ITEM_KEY));

    // -------- Entities -------- //

    public static final class_5321<class_1299<?>> PELVETEC_ENTITY_TYPE_KEY =
        class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "pelvetec"));

    /**
     * This uses the same "pelvetec" path as the item key, but in a different registry, so the
     * two keys don't collide. The hitbox is 0.25 by 0.25 blocks.
     */
    public static final class_1299<WandOfCakeEntity> PELVETEC_ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        PELVETEC_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.<WandOfCakeEntity>create(class_1311.field_17715, WandOfCakeEntity::new)
            .dimensions(class_4048.method_18385(0.25F, 0.25F)) // Size
            .trackRangeBlocks(64) // How far away clients can see it
            .trackedUpdateRate(10) // How often the server sends updates to clients
            .build(PELVETEC_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Wand of Cake Mod!");

        // Add to Vanilla “Tools & Utilities” group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
            .register(entries -> entries.method_45421(PELVETEC_ITEM));
    }

    /**
     * This is generic so callers get the concrete item subtype back. The key is applied to the
     * settings before the factory runs, so the item is built with settings that already carry its
     * key.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
                                                   Function<class_1792.class_1793, T> factory,
                                                   class_1792.class_1793 settings) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
