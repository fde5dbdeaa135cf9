package me.quaretia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
		assertTrue(config().contains("Staff:\n- exampleadmin\n- Alex\n"));
	}
}
