// Stands in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public final String id;

	/**
	 * Minecraft builds an EntityType through its Builder, not from an id string alone.
	 */
	public EntityType(String id) {
		this.id = id;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
