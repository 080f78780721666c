/*
 * Registers the one menu type behind the diamond book. Its factory is DiamondbookguiMenu's (id,
 * inventory) constructor, which the client also calls to rebuild the menu when the server opens
 * it.
 */
package net.mcreator.diamond.init;

import net.mcreator.diamond.DiamondMod;
import net.mcreator.diamond.world.inventory.DiamondbookguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DiamondModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, DiamondMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondbookguiMenu>> DIAMONDBOOKGUI = REGISTRY.register("diamondbookgui", () -> new MenuType<>(DiamondbookguiMenu::new, FeatureFlags.VANILLA_SET));
}
