/*
 * Shard projectile built on the arrow base, shown and dropped as a plain arrow through one static
 * stack that every instance shares. The two-argument constructor matches the entity factory used
 * at registration. The other constructor places the shard at given coordinates with an optional
 * firing weapon.
 */
package net.mcreator.explousion.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class OskolokEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public OskolokEntity(EntityType<? extends OskolokEntity> type, Level world) {
		super(type, world);
	}

	public OskolokEntity(EntityType<? extends OskolokEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}
}
