/*
 * Mod entry point: NeoForge passes the mod event bus to the constructor, which attaches the item,
 * menu and player-attachment deferred registers to it so their entries are registered.
 */
package net.mcreator.diamond;

import net.mcreator.diamond.init.DiamondModItems;
import net.mcreator.diamond.init.DiamondModMenus;
import net.mcreator.diamond.network.DiamondModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("diamond")
public class DiamondMod {
	public static final String MODID = "diamond";

	public DiamondMod(IEventBus modEventBus) {
		DiamondModItems.REGISTRY.register(modEventBus);
		DiamondModMenus.REGISTRY.register(modEventBus);
		DiamondModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
