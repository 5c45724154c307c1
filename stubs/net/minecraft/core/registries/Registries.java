// Stands in for Minecraft's Registries: plain names.
package net.minecraft.core.registries;

public class Registries {
	public static final String ENCHANTMENT = "enchantment";
}
