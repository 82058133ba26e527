// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public class class_953 {
    public class_953(class_5617.class_5618 context) { }
    public class_1792 itemFor(class_3857 entity) { return entity.method_16942(); }
}
