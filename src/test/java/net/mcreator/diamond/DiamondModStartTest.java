/*
 * Loads the mod and checks that each registration reached its registry: the five plain diamond
 * items by name, the menu type and the player attachment as the same objects their holders return,
 * and a screen factory for the menu.
 */
package net.mcreator.diamond;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.diamond.init.DiamondModMenus;
import net.mcreator.diamond.network.DiamondModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class DiamondModStartTest {
	@Test
	void loadingTheModRegistersItsItemsMenuAttachmentAndScreen() throws Exception {
		Launcher.load();
		for (String item : List.of("white_d", "brown_d", "champane_d", "yellowd", "blackd"))
			assertNotNull(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("diamond", item)), item);
		// assertSame rather than equality: the registry must hold the very object the deferred
		// holder resolved to.
		assertSame(DiamondModMenus.DIAMONDBOOKGUI.get(), BuiltInRegistries.MENU.get(ResourceLocation.parse("diamond:diamondbookgui")));
		assertSame(DiamondModVariables.PLAYER_VARIABLES.get(), NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse("diamond:player_variables")));
		assertNotNull(MenuScreens.getConstructor(DiamondModMenus.DIAMONDBOOKGUI.get()));
	}
}
