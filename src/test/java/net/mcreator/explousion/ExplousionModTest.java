/*
 * JUnit tests that wire the mod as the host would. The mod constructor and the renderer class go
 * on the mod bus, and PodrivProcedure goes on the game bus. The tests then check the registered
 * id, what one explosion sends and spawns, and how the shard is drawn.
 */
package net.mcreator.explousion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.explousion.entity.OskolokEntity;
import net.mcreator.explousion.init.ExplousionModEntities;
import net.mcreator.explousion.init.ExplousionModEntityRenderers;
import net.mcreator.explousion.procedures.PodrivProcedure;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public class ExplousionModTest {
	/**
	 * Registration and renderer events travel on the mod bus and the explosion event on the game
	 * bus; JUnit makes a fresh instance, and so fresh buses, for each test.
	 */
	private final IEventBus modBus = BusBuilder.builder().build();
	private final IEventBus gameBus = BusBuilder.builder().build();

	@Before
	public void start() {
		// This must come before any OSKOLOK.get(), which fails until the register is attached to a
		// bus.
		new ExplousionMod(modBus);
		modBus.register(ExplousionModEntityRenderers.class);
		gameBus.register(PodrivProcedure.class);
	}

	@Test
	public void startRegistersOskolok() {
		// The id is the mod id and the registered name joined by a colon.
		assertEquals("explousion:oskolok", ExplousionModEntities.OSKOLOK.get().id);
	}

	@Test
	public void detonationSendsParticlesAndFourteenShards() {
		ServerLevel level = new ServerLevel();
		// The explosion is centred at (1, 2, 3). The level stub records each particle send as
		// "type xcount at x y z" and keeps each added entity.
		gameBus.post(new ExplosionEvent.Detonate(level, new Explosion(new Vec3(1, 2, 3))));
		assertEquals(List.of("campfire_signal_smoke x200 at 1.0 2.0 3.0", "lava x100 at 1.0 2.0 3.0"), level.particles);
		assertEquals(14, level.entities.size());
		for (Entity entity : level.entities) {
			OskolokEntity shard = (OskolokEntity) entity;
			// The two lists compare entry by entry, so each expected value lines up with the field
			// at the same place. Fire 0 means the shard was never set alight. Map equality means
			// the weapon carries exactly one enchantment, knockback at level 1.
			assertEquals(List.of(ExplousionModEntities.OSKOLOK.get(), 1.0, 2.0, 3.0, 5.0, true, true, 0f, AbstractArrow.Pickup.DISALLOWED, Map.of("knockback", 1), 1f, 100f),
					List.of(shard.type, shard.x, shard.y, shard.z, shard.baseDamage, shard.silent, shard.crit, shard.fireSeconds, shard.pickup, shard.weapon.enchantments, shard.power, shard.inaccuracy));
		}
	}

	@Test
	public void oskolokIsDrawnAsItsItem() {
		// post returns the event it was given, so the providers registered by the renderer class
		// can be read back from it.
		EntityRenderersEvent.RegisterRenderers event = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		// A thrown-item renderer draws the entity as its item, which is why OskolokEntity
		// implements ItemSupplier.
		assertTrue(event.renderers.get(ExplousionModEntities.OSKOLOK.get()).create() instanceof ThrownItemRenderer);
	}
}
