// Stands in for Minecraft's Entity: it keeps what it is given; no physics.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	public final EntityType<?> type;
	public double x, y, z;
	public boolean silent;
	public float fireSeconds;

	/**
	 * The level is ignored here, unlike Minecraft's Entity, which keeps it.
	 */
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void igniteForSeconds(float seconds) {
		fireSeconds = seconds;
	}
}
