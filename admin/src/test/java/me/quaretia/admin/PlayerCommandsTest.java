/*
 * Checks the player commands (gamemode, feed, heal, hunger, burn, tp, tphere, kick and ban) by
 * running console lines as joined players and then reading the players' state and the printed
 * text.
 */
package me.quaretia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class PlayerCommandsTest extends PluginTest {
	@Test
	void gamemodeSetsTheSendersOrAnotherPlayersMode() {
		// Bob holds admin.gamemode.blockother, so only he is shielded from other players' changes.
		run("join Steve", "op Steve", "join Alex", "join Bob", "perm Bob admin.gamemode.blockother");
		run("Steve /gamemode 1", "Steve /gamemode 2 Alex");
		assertEquals(GameMode.CREATIVE, player("Steve").getGameMode());
		assertEquals(GameMode.ADVENTURE, player("Alex").getGameMode());
		assertTrue(run("Steve /gamemode 3 Bob").contains("You can't change Bob's gamemode"));
		// Bob's mode stays at survival, his mode on joining.
		assertEquals(GameMode.SURVIVAL, player("Bob").getGameMode());
	}

	@Test
	void gamemodeWithoutTheWildcardAllowsOnlyTheFirstModeNodeHeld() {
		run("join Alex", "perm Alex admin.gamemode.0", "perm Alex admin.gamemode.1");
		// Alex holds both .0 and .1, but .0 is found first, so mode 1 is refused.
		assertTrue(run("Alex /gamemode 1").contains("You don't have permision"));
		assertTrue(run("Alex /gamemode 0").contains("[Alex] game mode SURVIVAL"));
		// An empty call from a holder of a single mode node still gets the usage text.
		assertTrue(run("Alex /gamemode").contains("[to Alex] [AdminEssentials] /gamemode 0|1|2|3 [player]"));
	}

	@Test
	void feedHealHungerAndBurnActOnSelfAndOthers() {
		run("join Steve", "op Steve", "join Alex");
		Player steve = player("Steve"), alex = player("Alex");
		run("Steve /hunger", "Steve /hunger Alex", "Steve /burn", "Steve /burn Alex");
		// Hunger drops the food level to 1 on both the sender and the named player.
		assertEquals(1, steve.getFoodLevel());
		assertEquals(1, alex.getFoodLevel());
		// Burn sets 20 fire ticks, and heal later clears them to 0.
		assertEquals(20, steve.getFireTicks());
		assertTrue(run("Steve /feed Alex").contains("[to Alex] [AdminEssentials] Steve has feed you"));
		assertEquals(20, alex.getFoodLevel());
		run("Steve /feed");
		assertEquals(20, steve.getFoodLevel());
		run("Steve /heal", "Steve /heal Alex");
		assertEquals(0, steve.getFireTicks());
		assertEquals(0, alex.getFireTicks());
		run("Steve /gamemode 1 Alex", "Steve /hunger");
		assertTrue(run("Steve /hunger Alex").contains("Alex is in Creative!"));
		// Alex is in creative mode, so hunger leaves the food level of 20 set by the earlier feed.
		assertEquals(20, alex.getFoodLevel());
	}

	@Test
	void tpAndTphereMovePlayersUnlessTheyBlockOthers() {
		run("join Steve 0 64 0", "op Steve", "join Alex 10 64 10", "join Bob 20 70 20");
		run("Steve /tp Alex");
		assertEquals(player("Alex").getLocation(), player("Steve").getLocation());
		// With two names, the first player is moved to the second.
		run("Steve /tp Alex Bob");
		assertEquals(player("Bob").getLocation(), player("Alex").getLocation());
		// Steve is still where Alex was, at 10, 64, 10, so Bob is brought there.
		assertTrue(run("Steve /tphere Bob").contains("[Bob] teleported to 10, 64, 10"));
		plugin.getConfig().set("Players.Bob.teleport.blockother", true);
		run("perm Alex admin.teleport.self");
		// The config flag on Bob refuses Alex, who holds only admin.teleport.self.
		assertTrue(run("Alex /tp Bob").contains("You can't teleport to Bob"));
	}

	@Test
	void kickTakesAPlayerOfflineAndAnOpOnlyWithTheOpNode() {
		run("join Steve", "op Steve", "join Alex", "perm Alex admin.kick");
		// admin.kick alone is not enough to kick an op.
		assertTrue(run("Alex /kick Steve").contains("You don't have permision"));
		assertTrue(run("Steve /kick Alex spam and caps").contains("[Alex] kicked: spam and caps"));
		assertNull(player("Alex"));
		assertEquals(1, plugin.getConfig().getInt("Players.Alex.kicks"));
		// Only the kicked player's counter goes up.
		assertEquals(0, plugin.getConfig().getInt("Players.Steve.kicks"));
	}

	@Test
	void banAndUnbanFromAPlayerAndFromTheConsole() {
		run("join Steve", "op Steve", "join Alex");
		// The ban also kicks the player, with a null reason.
		assertTrue(run("Steve /ban Alex").contains("[Alex] banned\n[Alex] kicked: null\n[to Steve] [AdminEssentials] Alex is banned"));
		assertTrue(run("join Alex").contains("Alex is banned and may not join"));
		assertTrue(run("Steve /unban Alex").contains("[Alex] unbanned"));
		// A line with no player name runs as the console, which may ban too.
		run("join Alex", "/ban Alex");
		assertNull(player("Alex"));
		run("/unban Alex", "join Alex");
		// From the console, /ban with no name or with an offline name prints nothing.
		assertEquals("", run("/ban", "/ban Nobody"));
		// One ban from Steve and one from the console make two.
		assertEquals(2, plugin.getConfig().getInt("Players.Alex.bans"));
	}

	@Test
	void refusalsForPermissionsOfflinePlayersArgumentsAndOps() {
		run("join Steve", "op Steve", "join Alex", "perm Alex admin.burn");
		assertTrue(run("Alex /heal").contains("[to Alex] [AdminEssentials] You don't have permision"));
		assertTrue(run("Alex /burn Nobody").contains("[to Alex] [AdminEssentials] Player not online"));
		assertTrue(run("Alex /burn Steve Steve").contains("[to Alex] [AdminEssentials] Too much arguments"));
		// admin.burn alone is not enough to burn another player.
		assertTrue(run("Alex /burn Steve").contains("[to Alex] [AdminEssentials] You don't have permision"));
		assertEquals(0, player("Steve").getFireTicks());
	}
}
