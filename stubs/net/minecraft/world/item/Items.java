// Stands in for Minecraft's Items: plain names.
package net.minecraft.world.item;

public class Items {
	public static final String ARROW = "arrow";
}
