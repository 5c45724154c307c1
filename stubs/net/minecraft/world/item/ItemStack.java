// Stands in for Minecraft's ItemStack: it keeps its enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemStack {
	public final Map<String, Integer> enchantments = new LinkedHashMap<>();

	/**
	 * The item is ignored here, unlike Minecraft's.
	 */
	public ItemStack(String item) {
	}

	public void enchant(String enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
