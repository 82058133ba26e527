package pelvetec.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import pelvetec.WandOfCake;

public class WandOfCakeEntity extends class_3857 {

    /**
     * The entity type's factory uses this constructor, so its signature must match what the
     * builder expects.
     */
    public WandOfCakeEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The projectile spawns 0.1 below the owner's method_23320 height, and the owner is recorded
     * as the thrower.
     */
    public WandOfCakeEntity(class_1937 world, class_1309 owner) {
        super(WandOfCake.PELVETEC_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public WandOfCakeEntity(class_1937 world, double x, double y, double z) {
        super(WandOfCake.PELVETEC_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    // Item shown for the flying projectile
    @Override
    protected class_1792 method_16942() {
        return class_1802.field_17534;
    }

    // Called automatically when the projectile hits something.
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // We only want to do this on the Server (World logic)
        if (!this.method_37908().field_9236) {

            // Did we hit an entity?
            if (hitResult.method_17783() == class_239.class_240.field_1331) {
                class_3966 entityHit = (class_3966) hitResult;
                class_1297 target = entityHit.method_17782();

                // Only living non-player entities are turned into cake
                if (target instanceof class_1309 && !(target instanceof class_1657)) {
                    this.convertToCake(target);
                }
            }

            // Impact particles (always happen on impact, whether block or entity)
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11201,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        8, 0.5, 0.5, 0.5, 0.1);
            }

            // Discard (Destroy) the projectile immediately on hit
            this.method_31472();
        }
    }

    // The Conversion Logic
    private void convertToCake(class_1297 target) {
        class_1937 world = target.method_37908();
        // The position is captured before the target is removed, because it is needed after
        // removal.
        class_2338 pos = target.method_24515();

        // Sound at the target's position
        world.method_8396(null, pos, class_3417.field_26947, class_3419.field_15245, 1.0F, 1.0F);

        // Remove the Entity
        target.method_31472();

        // PLACE THE CAKE
        class_2338 placePos = pos;

        // If the block where the mob was cannot be replaced,
        // place it on top of that block instead.
        if (!world.method_8320(placePos).method_45474()) {
            // Only one block up is tried. If that block is also not replaceable, no cake is
            // placed, but the mob is already gone.
            placePos = placePos.method_10084();
        }

        if (world.method_8320(placePos).method_45474()) {
            class_2680 cakeState = class_2246.field_10183.method_9564();
            world.method_8501(placePos, cakeState);
        }

        // Particles above the converted spot
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11211,
                    pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
                    12, 0.8, 1.0, 0.8, 0.2);
        }
    }

    // Trail particles while flying
    @Override
    public void method_5773() {
        super.method_5773();
        // Trail particles spawn on even ticks only; at 20 ticks per second that is about 10 per
        // second.
        if (!this.method_37908().field_9236 && this.field_6012 % 2 == 0) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11215,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        1, 0.0, 0.0, 0.0, 0.0);
            }
        }
        // Safety: Discard if it lives too long (100 ticks = 5 seconds)
        if (this.field_6012 > 100) {
            this.method_31472();
        }
    }
}
