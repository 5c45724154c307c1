// Stands in for Minecraft's ParticleTypes: plain names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final String CAMPFIRE_SIGNAL_SMOKE = "campfire_signal_smoke";
	public static final String LAVA = "lava";
}
