/*
 * Checks area protection: two stick clicks set the corners, /protect stores the box, and break or
 * place inside it is cancelled unless the player holds admin.protect.ignore, for both listener
 * classes.
 */
package me.quaretia.admin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.World;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.jupiter.api.Test;

class ProtectTest extends PluginTest {
	@Test
	void protectedBoxRefusesBreakAndPlaceToPlayersWithoutTheIgnoreNode() {
		// With no corners set yet, /protect fails.
		assertTrue(run("join Steve", "op Steve", "Steve /protect").contains("Plugin failed to create protected area"));
		// Corners (1,64,2) and (2,65,3) span x 1–2, y 64–65, z 2–3, a box of 8 blocks.
		run("Steve /getspell jump", "Steve left 1 64 2", "Steve right 2 65 3");
		assertTrue(run("Steve /protect").contains("[to Steve] [AdminEssentials] Protected"));
		run("join Alex", "join Bob", "perm Bob admin.protect.ignore");
		assertTrue(run("Alex break 2 65 2").contains("You don't have permission to break blocks on this place\ncancelled"));
		assertTrue(run("Alex place 1 64 3").contains("You don't have permission to place blocks on this place!\ncancelled"));
		assertFalse(run("Bob break 2 65 2", "Bob place 1 64 3").contains("cancelled"));
		// (3,64,2) lies outside on x and (1,66,2) outside on y, so neither is refused.
		assertFalse(run("Alex break 3 64 2", "Alex place 1 66 2").contains("cancelled"));
	}

	@Test
	void theOtherVersionsListenerRefusesBreakAndPlaceOnTheProtectedBox() {
		run("join Steve", "op Steve", "Steve /getspell jump", "Steve left 1 64 2", "Steve right 2 65 3", "Steve /protect", "join Alex");
		World world = player("Alex").getWorld();
		BlockBreakEvent broken = new BlockBreakEvent(player("Alex"), world.getBlockAt(2, 65, 2));
		BlockPlaceEvent placed = new BlockPlaceEvent(player("Alex"), world.getBlockAt(1, 64, 3));
		// This listener is built on the same plugin, so it reads the protected set that /protect
		// filled.
		me.quaretia.admin.protect.listener.ProtectionListener listener = new me.quaretia.admin.protect.listener.ProtectionListener(plugin);
		// The handlers are called directly, without going through the server.
		listener.onBlockBreak(broken);
		listener.onBlockPlace(placed);
		assertTrue(broken.isCancelled());
		assertTrue(placed.isCancelled());
	}
}
