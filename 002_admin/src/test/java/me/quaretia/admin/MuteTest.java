package me.quaretia.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MuteTest extends PluginTest {
	@Test
	void mutedPlayersChatIsCancelledUntilTheSecondMute() {
		run("join Steve", "op Steve", "join Alex");
		assertTrue(run("Steve /mute Alex").contains("[to Steve] [AdminEssentials] You have Alex muted"));
		assertTrue(run("Alex chat hello").contains("[to Alex] You are muted!\ncancelled"));
		run("Steve /mute Alex");
		assertTrue(run("Alex chat hello").contains("<Alex> hello"));
		run("Steve /mute");
		assertTrue(run("Steve chat hi").contains("cancelled"));
		run("Steve /mute");
		assertTrue(run("Steve chat hi").contains("<Steve> hi"));
	}
}
