// The host's part: starts the mod, subscribes its classes as NeoForge does, posts the events.
import net.mcreator.explousion.ExplousionMod;
import net.mcreator.explousion.init.ExplousionModEntities;
import net.mcreator.explousion.init.ExplousionModEntityRenderers;
import net.mcreator.explousion.procedures.PodrivProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public class ExplosionExample {
	public static void main(String[] args) {
		IEventBus modBus = BusBuilder.builder().build();
		IEventBus gameBus = BusBuilder.builder().build();
		// Here the host constructs the mod and registers the subscriber classes by hand; in
		// NeoForge the loader does both, finding subscribers through their EventBusSubscriber
		// annotation.
		new ExplousionMod(modBus);
		modBus.register(ExplousionModEntityRenderers.class);
		gameBus.register(PodrivProcedure.class);
		EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		System.out.println("oskolok is drawn by " + renderers.renderers.get(ExplousionModEntities.OSKOLOK.get()).create().getClass().getSimpleName());
		ServerLevel level = new ServerLevel();
		gameBus.post(new ExplosionEvent.Detonate(level, new Explosion(new Vec3(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])))));
		level.particles.forEach(send -> System.out.println("particles: " + send));
		for (Entity entity : level.entities) {
			AbstractArrow shard = (AbstractArrow) entity;
			System.out.printf("shard at %s %s %s: damage %s, critical %s, silent %s, fire %s, pickup %s, weapon %s, power %s, inaccuracy %s%n", shard.x, shard.y, shard.z, shard.baseDamage, shard.crit, shard.silent, shard.fireSeconds, shard.pickup,
					shard.weapon.enchantments, shard.power, shard.inaccuracy);
		}
	}
}
