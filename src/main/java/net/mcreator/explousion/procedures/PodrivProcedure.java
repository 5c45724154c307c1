/*
 * Reacts to each explosion by sending smoke and lava particles at its centre and firing fourteen
 * OSKOLOK projectiles from that point. The event handler passes the explosion centre to the
 * private execute. A public overload reaches the same method with a null event, so other code can
 * trigger the burst at any coordinates. Each projectile is created with an arrow stack from
 * createArrowWeaponItemStack, set up by initArrowProjectile, then placed, launched and added to
 * the level.
 */
package net.mcreator.explousion.procedures;

import javax.annotation.Nullable;

import net.mcreator.explousion.entity.OskolokEntity;
import net.mcreator.explousion.init.ExplousionModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ExplosionEvent;

/**
 * Every step in execute is guarded by a ServerLevel check, so a call with any other level does
 * nothing.
 */
@EventBusSubscriber
public class PodrivProcedure {
	@SubscribeEvent
	public static void onExplode(ExplosionEvent.Detonate event) {
		execute(event, event.getLevel(), event.getExplosion().center().x(), event.getExplosion().center().y(), event.getExplosion().center().z());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Particles are sent from the server to clients: 200 smoke particles with an offset spread
		// of 2 on each axis and speed 0.01, so the plume drifts slowly.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y, z, 200, 2, 2, 2, 0.01);
		// A tighter, faster burst: 100 lava particles, spread 1 on each axis, speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LAVA, x, y, z, 100, 1, 1, 1, 0.1);
		// Fourteen identical blocks follow, each spawning one projectile; to change how many come
		// from one explosion, add or remove whole blocks.
		if (world instanceof ServerLevel projectileLevel) {
			// The entity is built at 0,0,0 and moved below. It gets no owner, base damage 5,
			// silence, the critical flag and no pickup, and it is not set on fire. Its weapon
			// stack is an arrow with Knockback 1 and no Piercing.
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			// This must happen before addFreshEntity, or the projectile would enter the world at
			// the origin coordinates it was built with.
			_entityToSpawn.setPos(x, y, z);
			// The direction vector is zero, so the heading comes only from the random spread added
			// for the inaccuracy of 100, and each projectile flies off in its own random
			// direction.
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			// Without this call the configured projectile is never added to the world.
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		// Same as the block above; shoot draws a new random heading for this projectile.
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = initArrowProjectile(new OskolokEntity(ExplousionModEntities.OSKOLOK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), null, 5F, true, false, true, AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, y, z);
			_entityToSpawn.shoot(0, 0, 0, 1, 100);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
	}

	/**
	 * Applies the shared settings and returns the same instance, so creation and setup fit in one
	 * expression. A null shooter leaves the projectile without an owner.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean igniteSecond, boolean critical, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		// In vanilla arrows, hit damage scales with speed, so the 5 passed in is not the final
		// damage.
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// execute passes false, so it never takes this branch.
		if (igniteSecond)
			entityToSpawn.igniteForSeconds(100);
		if (critical)
			entityToSpawn.setCritArrow(true);
		// DISALLOWED means players cannot collect the projectile after it lands.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the arrow stack that is given to the entity constructor as its weapon. The level is
	 * needed because enchantments are looked up in its registry.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockBackAmount, byte intPiercing) {
		ItemStack weaponItemStack = new ItemStack(Items.ARROW);
		// A level of zero or less skips enchanting; execute passes 1, so Knockback is applied on
		// every call from there.
		if (knockBackAmount > 0) {
			// getOrThrow throws if the enchantment is missing from the registry, which would abort
			// the burst inside the explosion event.
			weaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockBackAmount);
		}
		// execute passes 0 here, so this branch is skipped and the stack carries Knockback only.
		if (intPiercing > 0) {
			weaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), intPiercing);
		}
		return weaponItemStack;
	}
}
