/*
 * Holds the mod's entity register for the mod id and declares the shard type 'oskolok' in the MISC
 * category, made by OskolokEntity's type-and-level constructor. OSKOLOK.get() needs REGISTRY
 * registered on the mod bus first, which ExplousionMod's constructor does.
 */
package net.mcreator.explousion.init;

import net.mcreator.explousion.ExplousionMod;
import net.mcreator.explousion.entity.OskolokEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExplousionModEntities {
	public static final DeferredRegister.Entities REGISTRY = DeferredRegister.createEntities(ExplousionMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<OskolokEntity>> OSKOLOK = REGISTRY.registerEntityType("oskolok", OskolokEntity::new, MobCategory.MISC);
}
