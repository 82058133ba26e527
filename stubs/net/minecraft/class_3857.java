// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    private double vx, vy, vz;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    protected abstract class_1792 method_16942();
    protected void method_7488(class_239 hitResult) { }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed,
                             float divergence) {
        // Ignores divergence and shooter motion and skips normalizing; Minecraft applies all
        // three.
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        vx = -Math.sin(w) * Math.cos(p) * speed;
        vy = -Math.sin(p + Math.toRadians(roll)) * speed;
        vz = Math.cos(w) * Math.cos(p) * speed;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Gravity without Minecraft's 0.99 drag.
        vy -= 0.03;
        for (int step = 0; step < 10; step++) {
            method_5814(method_23317() + vx / 10, method_23318() + vy / 10, method_23321() + vz / 10);
            for (class_1297 e : method_37908().entities) {
                class_4048 size = e.type.dimensions();
                double up = method_23318() - e.method_23318();
                // Never hits its owner; the hit zone is a cylinder rising from the feet with half
                // the width as radius.
                if (e instanceof class_1309 && e != owner && !e.discarded && up >= 0 && up < size.height()
                        && Math.hypot(e.method_23317() - method_23317(), e.method_23321() - method_23321())
                        < size.width() / 2) {
                    method_7488(new class_3966(e));
                    return;
                }
            }
            if (!method_37908().method_8320(method_24515()).method_45474()) {
                method_7488(() -> class_239.class_240.field_1332);
                return;
            }
        }
    }
}
