// Stands in for NeoForge's DeferredRegister: its entries can be had once it is registered on a bus.
package net.neoforged.neoforge.registries;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	String namespace;
	boolean registered;

	public static Entities createEntities(String namespace) {
		Entities register = new Entities();
		register.namespace = namespace;
		return register;
	}

	public void register(IEventBus bus) {
		registered = true;
	}

	public static class Entities extends DeferredRegister<EntityType<?>> {
		/**
		 * The factory and category are ignored here, whereas NeoForge builds the type from them.
		 */
		public <E extends Entity> DeferredHolder<EntityType<?>, EntityType<E>> registerEntityType(String name, EntityType.EntityFactory<E> factory, MobCategory category) {
			return new DeferredHolder<>(this, new EntityType<>(namespace + ":" + name));
		}
	}
}
