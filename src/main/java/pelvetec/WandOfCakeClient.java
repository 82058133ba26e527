package pelvetec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * This runs only on the client. Referencing PELVETEC_ENTITY_TYPE forces WandOfCake to load, so
 * the entity type is registered before the renderer is attached.
 */
@Environment(EnvType.CLIENT)
public class WandOfCakeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the renderer for our entity
        EntityRendererRegistry.register(WandOfCake.PELVETEC_ENTITY_TYPE, class_953::new);

        // Logging to show it's working
        WandOfCake.LOGGER.info("Wand of Cake Mod Client Initializer loaded.");
    }
}
