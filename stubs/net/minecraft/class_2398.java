// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public enum class_2398 { field_11201, field_11211, field_11215 }
