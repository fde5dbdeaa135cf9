/*
 * Checks the admin help pages, the staff list with its reload from the edited config file, and the
 * broadcast command, by running console lines against the loaded plug-in and matching the text
 * they print.
 */
package me.quaretia.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class AdminTest extends PluginTest {
	@Test
	void adminHelpGivesPagesOneToFiveAndOthersGivePageOne() {
		run("join Steve", "op Steve");
		assertTrue(run("Steve /admin help").contains("admin reload"));
		String[] pageLines = { "admin reload", "ban <player>", "feed <player>", "tphere <player>", "configreset" };
		for (int page = 1; page <= 5; page++) {
			// Each page must hold its line followed by a newline, so page 3 must print
			// "[AdminEssentials] feed <player>" as a whole line.
			assertTrue(run("Steve /admin help " + page).contains("[AdminEssentials] " + pageLines[page - 1] + "\n"));
		}
		// Page 6 falls back to page one, whose last line points to page 2.
		assertTrue(run("Steve /admin help 6").contains("'/admin help 2' for next page"));
	}

	@Test
	void adminShowsSetsAndReloadsTheStaff() throws Exception {
		run("join Steve", "op Steve");
		assertTrue(run("Steve /admin staff").contains("The staffmember are: [exampleadmin]"));
		assertTrue(run("Steve /admin setstaff Alex").contains("You have add Alex to the staff list!"));
		assertTrue(run("Steve /admin staff").contains("[exampleadmin, Alex]"));
		// After the file is rewritten and reloaded, the list must be exactly [Bob], so Alex's
		// earlier addition is not kept.
		Files.writeString(new File(folder, "plugins/AdminEssentials/config.yml").toPath(), config().replace("- exampleadmin", "- Bob"));
		run("Steve /admin reload");
		assertTrue(run("Steve /admin staff").contains("The staffmember are: [Bob]"));
	}

	@Test
	void broadcastSendsAllWordsToEveryone() {
		run("join Steve", "op Steve", "join Alex");
		String out = run("Steve /broadcast hello all");
		assertTrue(out.contains("[broadcast] [Broadcast] hello all"));
		assertTrue(out.contains("[to Alex] [Broadcast] hello all"));
		assertTrue(run("Steve /broadcast").contains("[to Steve] [AdminEssentials] /broadcast <message>"));
		assertTrue(run("Alex /broadcast hi").contains("[to Alex] [AdminEssentials] You don't have permision"));
	}
}
