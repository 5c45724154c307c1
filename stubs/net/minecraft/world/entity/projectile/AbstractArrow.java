// Stands in for Minecraft's AbstractArrow: it keeps what it is given; no flight.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup;
	public double baseDamage;
	public boolean crit;
	public ItemStack weapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * The item argument is ignored here, while Minecraft's arrow keeps it as the stack that is
	 * picked up.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack item, ItemStack weapon) {
		super(type, level);
		setPos(x, y, z);
		this.weapon = weapon;
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean crit) {
		this.crit = crit;
	}

	public enum Pickup {
		DISALLOWED
	}
}
