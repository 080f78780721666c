/*
 * Tests the diamond book end to end in the Launcher's in-process game. Using the book opens the
 * menu on the server and the screen on the client. Rendering draws each diamond entry according to
 * the found flags, and Escape closes both sides. A second test checks that each pair of display
 * conditions gives opposite answers and gives false for null. Both tests share one loaded game,
 * and each logs in its own player.
 */
package net.mcreator.diamond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.diamond.client.gui.DiamondbookguiScreen;
import net.mcreator.diamond.init.DiamondModItems;
import net.mcreator.diamond.network.DiamondModVariables;
import net.mcreator.diamond.procedures.*;
import net.mcreator.diamond.world.inventory.DiamondbookguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class DiamondBookTest {
	static Launcher game;

	@BeforeAll
	static void load() throws Exception {
		game = Launcher.load();
	}

	@Test
	void usingTheBookOpensTheScreenThatShowsTheCollection() {
		ServerPlayer player = game.login(null);
		player.getInventory().add(new ItemStack(DiamondModItems.DIAMOND_BOOK.get()));
		player.getInventory().add(new ItemStack(DiamondModItems.WHITE_D.get()));
		player.getInventory().add(new ItemStack(DiamondModItems.BLACKD.get()));
		// The tick turns the carried white and black diamonds into found flags, as
		// DiamondCollectionTest checks, before the screen is opened.
		game.tick();

		// This relies on the book, added first, landing in the selected hotbar slot. Using it on
		// the server player opens the server menu and, through MenuScreens.create, the client
		// screen.
		player.getItemInHand(InteractionHand.MAIN_HAND).use(player.level(), player, InteractionHand.MAIN_HAND);
		assertSame(player, assertInstanceOf(DiamondbookguiMenu.class, player.containerMenu).entity);
		DiamondbookguiScreen screen = assertInstanceOf(DiamondbookguiScreen.class, Minecraft.getInstance().screen);

		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// Expected draw order: two fixed textures, then for each diamond either diamond_book_waku
		// plus that diamond's texture (white and black are found) or diamond_book_hatenawaku alone
		// (brown, champagne and yellow are not).
		assertEquals(List.of("diamondbookgui", "diamond_book", "diamond_book_waku", "white_d", "diamond_book_hatenawaku", "diamond_book_hatenawaku", "diamond_book_hatenawaku", "diamond_book_waku", "black_d"),
				graphics.blits.stream().map(blit -> blit.texture().getPath().replace("textures/screens/", "").replace(".png", "")).toList());
		// Every screen is sized 427x240 by Minecraft.setScreen, so left = (427 - 258) / 2 = 84 and
		// top = (240 - 172) / 2 = 34, with integer division dropping the half.
		int left = (screen.width - 258) / 2, top = (screen.height - 172) / 2;
		// The white diamond's texture lands at (101, 74) as a 16x16 square.
		assertEquals(new GuiGraphics.Blit(graphics.blits.get(3).texture(), left + 17, top + 40, 16, 16), graphics.blits.get(3));
		assertEquals(19, graphics.texts.size());
		// Positions are already transformed by the pose, so they are in screen units. The 0.5 is
		// the pose's x scale when the string was drawn.
		assertTrue(graphics.texts.contains(new GuiGraphics.Text("\u00A7lNo.001 ホワイトダイヤモンド", left + 41, top + 35, -12829636, 0.5f)));
		assertTrue(graphics.texts.contains(new GuiGraphics.Text("見つかりやすい白色のダイヤモンド　", left + 41, top + 40, -12829636, 0.5f)));
		assertTrue(graphics.texts.contains(new GuiGraphics.Text("レア度「\u00A7l\u00A76★☆☆\u00A7r」　確率：5％", left + 41, top + 45, -12829636, 0.5f)));

		// Any key other than Escape (GLFW key 256), such as 65, is not handled and leaves the
		// screen open. Escape returns true and clears both the client screen and the server
		// player's menu.
		assertFalse(screen.keyPressed(65, 0, 0));
		assertSame(screen, Minecraft.getInstance().screen);
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertNull(player.containerMenu);
	}

	@Test
	void displayConditionsFollowTheFlagsAndNullGivesFalse() {
		ServerPlayer player = game.login(null);
		DiamondModVariables.PlayerVariables vars = player.getData(DiamondModVariables.PLAYER_VARIABLES);
		// Set directly on the server player's attachment, without a tick or a sync. The conditions
		// are then tested against that same player.
		vars.brown_found = vars.yellow_found = vars.achivement1_diamondgive = true;
		List<Predicate<Entity>> found = List.of(Diamondbookwhite1Procedure::execute, Diamondbookbrown1Procedure::execute, Diamondbookchampagne1Procedure::execute,
				Diamondbookyellow1Procedure::execute, Diamondbookblack1Procedure::execute, Diamondbookpred1Procedure::execute);
		List<Predicate<Entity>> notFound = List.of(Diamondbookwhite2Procedure::execute, Diamondbookbrown2Procedure::execute, Diamondbookchampagne2Procedure::execute,
				Diamondbookyellow2Procedure::execute, Diamondbookblack2Procedure::execute, Diamondbookpred2Procedure::execute);
		// Positions 1, 3 and 5 are true, matching the three flags set above.
		List<Boolean> expected = List.of(false, true, false, true, false, true);
		assertEquals(expected, found.stream().map(condition -> condition.test(player)).toList());
		assertEquals(expected.stream().map(flag -> !flag).toList(), notFound.stream().map(condition -> condition.test(player)).toList());
		// A null entity gives false from both lists, so a missing player shows no entry as either
		// found or not found.
		assertTrue(found.stream().noneMatch(condition -> condition.test(null)));
		assertTrue(notFound.stream().noneMatch(condition -> condition.test(null)));
	}
}
