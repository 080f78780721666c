/*
 * Checks that found flags follow what the player has carried. A tick sets them, they stay after
 * the items leave the inventory, they survive logout and login, and they match on the server
 * player and its client copy.
 */
package net.mcreator.diamond;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.diamond.init.DiamondModItems;
import net.mcreator.diamond.network.DiamondModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class DiamondCollectionTest {
	static Launcher game;

	@BeforeAll
	static void load() throws Exception {
		game = Launcher.load();
	}

	/** white, brown, champagne, yellow, black */
	static List<Boolean> found(Player player) {
		DiamondModVariables.PlayerVariables vars = player.getData(DiamondModVariables.PLAYER_VARIABLES);
		// The order follows the javadoc. Passed a client player, this reads the client's synced
		// copy.
		return List.of(vars.white_found, vars.brown_found, vars.champagne_found, vars.yellow_found, vars.black_found);
	}

	@Test
	void carriedDiamondsAreRecordedKeptAndSentToTheClient() {
		ServerPlayer player = game.login(null);
		player.getInventory().add(new ItemStack(DiamondModItems.WHITE_D.get()));
		player.getInventory().add(new ItemStack(DiamondModItems.BLACKD.get()));
		game.tick();
		assertEquals(List.of(true, false, false, false, true), found(player));

		player.getInventory().clearContent();
		game.tick();
		// Clearing the inventory does not reset any flag that was already set.
		assertEquals(List.of(true, false, false, false, true), found(player));
		// The client copy equals the server's after the tick's sync.
		assertEquals(found(player), found(player.client));
	}

	@Test
	void emptyInventorySetsNothing() {
		ServerPlayer player = game.login(null);
		game.tick();
		// With nothing carried, a tick sets no flag, and the client stays all false too.
		assertEquals(List.of(false, false, false, false, false), found(player));
		assertEquals(List.of(false, false, false, false, false), found(player.client));
	}

	@Test
	void savedFlagsComeBackAtTheNextLoginOnServerAndClient() {
		ServerPlayer player = game.login(null);
		player.getInventory().add(new ItemStack(DiamondModItems.BROWN_D.get()));
		player.getInventory().add(new ItemStack(DiamondModItems.CHAMPANE_D.get()));
		player.getInventory().add(new ItemStack(DiamondModItems.YELLOWD.get()));
		game.tick();
		// logout returns the player's saved data. login restores it onto a new server player, and
		// the login sync sends it to that player's client.
		CompoundTag saved = game.logout(player);

		ServerPlayer back = game.login(saved);
		assertEquals(List.of(false, true, true, true, false), found(back));
		assertEquals(List.of(false, true, true, true, false), found(back.client));
	}
}
