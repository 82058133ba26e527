// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    public float pitch, yaw;
    public int field_6012;
    public boolean discarded;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Fixed at 0.85 of height, 1.53 for 1.8; Minecraft players use 1.62.
     */
    public double method_23320() { return y + type.dimensions().height() * 0.85; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public void method_31472() { discarded = true; }
    public void method_5773() { field_6012++; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
