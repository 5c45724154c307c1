// Stands in for Minecraft's Projectile: it keeps what it is shot with; no flight.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	public float power, inaccuracy;

	protected Projectile(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * This does nothing here; Minecraft's records the owner.
	 */
	public void setOwner(Entity owner) {
	}

	public void shoot(double x, double y, double z, float power, float inaccuracy) {
		this.power = power;
		this.inaccuracy = inaccuracy;
	}
}
