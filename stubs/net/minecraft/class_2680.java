// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(String name, boolean replaceable) {
    public boolean method_45474() { return replaceable; }
}
