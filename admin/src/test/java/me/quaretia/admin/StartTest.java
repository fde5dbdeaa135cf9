/*
 * Checks the plug-in's life cycle against its config file: defaults are written on first start and
 * left alone after that, changes stay in memory until stop, players are recorded on first join,
 * and a reset restores the defaults but keeps the players.
 */
package me.quaretia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest extends PluginTest {
	@Test
	void firstStartWritesTheConfigAndASecondStartLeavesIt() throws Exception {
		String first = config();
		assertTrue(first.contains("Config version: 1.0.0"));
		assertTrue(first.contains("Staff:\n- exampleadmin\n"));
		assertTrue(first.contains("Forbidden words:\n- Fuck\n"));
		assertTrue(first.contains("Players: ''"));
		server.stop();
		start();
		// A second start must leave the file exactly as the first start wrote it.
		assertEquals(first, config());
	}

	@Test
	void aPlayersCommandReachesItsExecutor() {
		assertTrue(run("join Steve", "op Steve", "Steve /admin").contains("[to Steve] [AdminEssentials] v1.0.0"));
	}

	@Test
	void stopSavesWhatChangedInMemory() throws Exception {
		run("join Steve", "op Steve", "Steve /admin setstaff Alex");
		server.stop();
		// The file is read only after stop, so the new staff entry must have reached it through
		// the save on stop.
		assertTrue(config().contains("Staff:\n- exampleadmin\n- Alex\n"));
	}

	@Test
	void firstJoinRegistersThePlayerAndAnnouncesOnlyOnce() throws Exception {
		assertTrue(run("join Steve").contains("[broadcast] [AdminEssentials] Steve Joined"));
		assertTrue(config().contains("Players:\n  Steve:\n    name: Steve\n"));
		assertFalse(run("join Steve").contains("Joined"));
	}

	@Test
	void configResetGeneratesTheDefaultsAgainAndKeepsThePlayers() throws Exception {
		run("join Steve", "op Steve", "Steve /setforbiddenword spam", "Steve /admin setstaff Alex");
		assertTrue(run("Steve /configreset").contains("[to Steve] [AdminEssentials] Config reset"));
		String config = config();
		// The added word and the added staff member are gone, and both lists are back to their
		// single defaults.
		assertTrue(config.contains("Staff:\n- exampleadmin\nForbidden words:\n- Fuck\n"));
		assertTrue(config.contains("  Steve:\n"));
		assertTrue(config.contains("Config version: 1.0.0"));
	}
}
