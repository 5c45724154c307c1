/*
 * Mod entry point; its constructor attaches the entity register to the mod bus, which must happen
 * before any entity holder is read.
 */
package net.mcreator.explousion;

import net.mcreator.explousion.init.ExplousionModEntities;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("explousion")
public class ExplousionMod {
	public static final String MODID = "explousion";

	public ExplousionMod(IEventBus modEventBus) {
		ExplousionModEntities.REGISTRY.register(modEventBus);
	}
}
