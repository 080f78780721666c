/*
 * Client-only mod-bus listener that maps the diamond book menu type to DiamondbookguiScreen, so
 * opening that menu shows that screen. It also declares an interface for passing element state to
 * a screen by type and name.
 */
package net.mcreator.diamond.init;

import net.mcreator.diamond.client.gui.DiamondbookguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DiamondModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(DiamondModMenus.DIAMONDBOOKGUI.get(), DiamondbookguiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
