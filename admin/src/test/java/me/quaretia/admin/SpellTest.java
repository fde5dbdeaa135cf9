/*
 * Checks the stick spells end to end: /getspell gives a stick and binds a spell, a left click on
 * air casts it, and the test compares the world changes printed. Each new spell is bound after
 * /admin angry; once that replies not angry, clicks print nothing. The last test calls the
 * listener's handler directly.
 */
package me.quaretia.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.quaretia.admin.spells.AngryAdmin;

import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class SpellTest extends PluginTest {
	/**
	 * Five explosions at the joining spot 0, 64, 0, with powers 5, 20, 25, 20, 25.
	 */
	static final String WAVE = "[world] explosion at 0, 64, 0 power 5.0\n[world] explosion at 0, 64, 0 power 20.0\n[world] explosion at 0, 64, 0 power 25.0\n"
			+ "[world] explosion at 0, 64, 0 power 20.0\n[world] explosion at 0, 64, 0 power 25.0\n";

	@Test
	void getspellGivesTheStickOnceAndBindsTheSpell() {
		run("join Steve", "op Steve");
		String out = run("Steve /getspell lightning");
		// The stick's name and lore follow its type: name Angry Admin spell, lore [lightning].
		assertTrue(out.contains("[Steve] got 1 STICK Angry Admin spell [lightning] in slot 0"));
		assertTrue(out.contains("[to Steve] [AdminEssentials] Lightning spell bind"));
		assertEquals("[to Steve] [AdminEssentials] Lightning spell bind\n", run("Steve /getspell lightning"));
	}

	@Test
	void eachSpellCastsOnALeftClickInTheAirUntilTheAdminIsNotAngry() {
		run("join Steve 0 64 0", "op Steve", "join Alex");
		assertTrue(run("Steve /getspell lightning", "Steve left").contains("[world] lightning at 0, 64, 0"));
		run("Steve /admin angry", "Steve /getspell explosion");
		assertEquals("[world] explosion at 0, 64, 0 power 25.0\n", run("Steve left"));
		run("Steve /admin angry", "Steve /getspell explosionwave");
		assertEquals(WAVE, run("Steve left"));
		run("Steve /admin angry", "Steve /getspell jump");
		String jump = run("Steve left");
		assertTrue(jump.contains("[world] explosion at 0, 64, 0 power 1.0\n"));
		// Jump lifts the player 20 blocks, from y 64 to 84.
		assertTrue(jump.contains("[Steve] teleported to 0, 84, 0\n"));
		assertTrue(run("Steve /admin angry").contains("You are not angry now"));
		assertEquals("", run("Steve left", "Alex left"));
	}

	@Test
	void theOtherVersionsExplosionWaveSetsOffAllFiveExplosionsWithNoBroadcastSetting() {
		run("join Steve 0 64 0");
		AngryAdmin.plugin = plugin;
		AngryAdmin angry = new AngryAdmin();
		angry.explosionwave.put("Steve", null);
		// Clears the join's output so that only the handler's output is compared.
		out.reset();
		angry.onPlayerInteract(new PlayerInteractEvent(player("Steve"), Action.LEFT_CLICK_AIR, null));
		assertEquals(WAVE, out.toString());
	}
}
