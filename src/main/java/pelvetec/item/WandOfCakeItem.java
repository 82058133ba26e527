/*
 * Defines the wand item, which always shows the enchantment glint. Using it plays a throw sound,
 * spawns a WandOfCakeEntity aimed along the user's view angles on the server only, takes one
 * durability point outside creative mode, and then starts a cooldown.
 */
package pelvetec.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import pelvetec.entity.WandOfCakeEntity;

public class WandOfCakeItem extends class_1792 {

    public WandOfCakeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // This forces the item to appear enchanted (glowing)
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    // Plain stack of this item
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Throw sound
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
            class_3417.field_15013, class_3419.field_15248, 0.8F, 1.0F);

        // Only the server creates the projectile; the client still plays the sound but spawns
        // nothing.
        if (!world.field_9236) {
            WandOfCakeEntity projectile = new WandOfCakeEntity(world, user);
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.0F, 1.0F);
            world.method_8649(projectile);
        }

        // Handle Durability (not in creative mode)
        if (!user.method_31549().field_7477) {
            itemStack.method_7970(1, user, user.method_32326(itemStack));
        }

        // The cooldown is applied even in creative mode, where no durability is taken.
        user.method_7357().method_62835(itemStack, 10); // 10 ticks = half a second cooldown
        return class_1269.field_5812;
    }
}
