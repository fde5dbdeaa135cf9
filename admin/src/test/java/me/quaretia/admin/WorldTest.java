/*
 * Checks the world commands: weather and time change the sending player's world, and a stick marks
 * two corners that /cube fills with a numeric block id.
 */
package me.quaretia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.World;
import org.junit.jupiter.api.Test;

class WorldTest extends PluginTest {
	@Test
	void weatherAndTimeChangeTheSendersWorld() {
		run("join Steve", "op Steve");
		assertTrue(run("Steve /sun").contains("[world] storm false\n[world] thundering false\n"));
		assertTrue(run("Steve /rain").contains("[world] storm true\n[world] thundering true\n"));
		assertTrue(run("Steve /day").contains("[world] time 1000\n"));
		assertTrue(run("Steve /night").contains("[world] time 13000\n"));
		// Sent from the console, these lines print nothing.
		assertEquals("", run("/sun", "/rain", "/day", "/night"));
	}

	@Test
	void aStickSelectsTheCornersThatCubeFills() {
		run("join Steve", "op Steve", "Steve /getspell jump");
		assertTrue(run("Steve left 1 64 2").contains("[to Steve] [AdminEssentials] Postion 1: 1, 64, 2\ncancelled"));
		assertTrue(run("Steve right 2 65 3").contains("[to Steve] [AdminEssentials] Postion 2: 2, 65, 3\ncancelled"));
		assertTrue(run("Steve /cube stone").contains("Invalid id"));
		String out = run("Steve /cube 5");
		// Corners 1, 64, 2 and 2, 65, 3 span 2 by 2 by 2, so 8 blocks; the split gives one more
		// piece than there are matches.
		assertEquals(8, out.split("set to 5").length - 1);
		World world = player("Steve").getWorld();
		assertEquals(5, world.getBlockAt(2, 65, 3).getTypeId());
		assertEquals(0, world.getBlockAt(3, 65, 3).getTypeId());
		// After a fill, a second /cube asks for two points again.
		assertTrue(run("Steve /cube 5").contains("You must select 2 points"));
	}
}
