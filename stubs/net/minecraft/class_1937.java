// Stand-in for Minecraft's World, with its game loop.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_3417> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public void method_8649(class_1297 entity) { entities.add(entity); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2680("air", true));
    }

    /**
     * Only records the sound.
     */
    public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound,
                             class_3419 category, float volume, float pitch) { sounds.add(sound); }

    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category,
                            float volume, float pitch) { sounds.add(sound); }

    /**
     * Iterates a copy so entities spawned during a pass first tick next time, and discarded ones
     * are removed only after the pass.
     */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.discarded) {
                entity.method_5773();
            }
        }
        entities.removeIf(entity -> entity.discarded);
    }
}
