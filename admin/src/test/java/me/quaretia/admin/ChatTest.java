/*
 * Checks chat moderation: /mute toggles a player's mute, and forbidden words are saved to the
 * config and block chat from a non-op.
 */
package me.quaretia.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChatTest extends PluginTest {
	@Test
	void mutedPlayersChatIsCancelledUntilTheSecondMute() {
		run("join Steve", "op Steve", "join Alex");
		assertTrue(run("Steve /mute Alex").contains("[to Steve] [AdminEssentials] You have Alex muted"));
		// The "cancelled" line after the reply shows the chat event itself was cancelled.
		assertTrue(run("Alex chat let me talk please").contains("[to Alex] You are muted!\ncancelled"));
		run("Steve /mute Alex");
		assertTrue(run("Alex chat hello").contains("<Alex> hello"));
		// With no name, /mute toggles the sender's own mute.
		run("Steve /mute");
		assertTrue(run("Steve chat hi").contains("cancelled"));
		run("Steve /mute");
		assertTrue(run("Steve chat hi").contains("<Steve> hi"));
	}

	@Test
	void forbiddenWordsAreKeptInTheConfigAndFilterChat() throws Exception {
		run("join Steve", "op Steve", "join Alex");
		assertTrue(run("Steve /setforbiddenword spam").contains("[broadcast] [AdminEssentials] spam is now a Forbidden word!"));
		// The new word is written after the existing entry in the saved file.
		assertTrue(config().contains("Forbidden words:\n- Fuck\n- spam\n"));
		assertTrue(run("Steve /seeforbiddenwords").contains("[to Steve] [AdminEssentials] [Fuck, spam]"));
		// "SPAMMING" is caught, so the match ignores case and finds the word inside a longer one.
		assertTrue(run("Alex chat no SPAMMING").contains("[to Alex] You are not allowed to say that word!\ncancelled"));
		// Steve, an op, may still say it.
		assertTrue(run("Steve chat spam").contains("<Steve> spam"));
		assertTrue(run("Steve /delforbiddenword spam").contains("spam is no longer a Forbidden word!"));
		assertTrue(run("Alex chat spam").contains("<Alex> spam"));
	}
}
