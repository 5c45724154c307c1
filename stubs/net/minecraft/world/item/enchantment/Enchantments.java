// Stands in for Minecraft's Enchantments: plain names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final String KNOCKBACK = "knockback";
	public static final String PIERCING = "piercing";
}
