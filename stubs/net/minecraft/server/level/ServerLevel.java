// Stands in for Minecraft's ServerLevel: it keeps the particle sends and the entities added.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<String> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * Spread and speed are ignored here; Minecraft's version sends them to players.
	 */
	public void sendParticles(String type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(type + " x" + count + " at " + x + " " + y + " " + z);
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}
}
