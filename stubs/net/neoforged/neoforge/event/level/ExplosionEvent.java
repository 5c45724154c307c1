// Stands in for NeoForge's ExplosionEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public class ExplosionEvent {
	public static class Detonate extends Event {
		private final Level level;
		private final Explosion explosion;

		/**
		 * NeoForge's Detonate also carries the affected entities and blocks.
		 */
		public Detonate(Level level, Explosion explosion) {
			this.level = level;
			this.explosion = explosion;
		}

		public Level getLevel() {
			return level;
		}

		public Explosion getExplosion() {
			return explosion;
		}
	}
}
