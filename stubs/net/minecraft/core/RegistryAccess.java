// Stands in for Minecraft's RegistryAccess: entries are plain names.
package net.minecraft.core;

public class RegistryAccess {
	public RegistryAccess lookupOrThrow(String registry) {
		return this;
	}

	/**
	 * Any key succeeds in this stub, whereas Minecraft's throws for a missing one.
	 */
	public String getOrThrow(String key) {
		return key;
	}
}
