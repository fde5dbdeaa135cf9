/*
 * Listens for interact events and acts only when the player's name is a key in Explosionwave, the
 * action is a left click on air, and the held item has id 280 or 0 and a display name containing
 * the red "Angry Admin spell" text. When all of these hold, it detonates explosions of rising and
 * falling power one after another at the same spot.
 */
package me.quaretia.admin.spells;

import java.util.ArrayList;
import java.util.HashMap;

import me.quaretia.admin.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Listener that sets off a wave of five explosions at the caster's own position when a listed
 * player left-clicks air holding the spell item.
 */
public class ExplosionWave implements Listener {
	public static Main plugin;
	/**
	 * Keyed by player name. Only whether a key is present is read here, so a name must be in this
	 * map for the spell to fire.
	 */
	public final HashMap<String, ArrayList<Block>> Explosionwave = new HashMap<String, ArrayList<Block>>();

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {

		final Player player = event.getPlayer();
		int Item = player.getItemInHand().getType().getId();
		final Location l = player.getLocation();
		World w = player.getWorld();

		Action action = event.getAction();

		ItemStack inHand = player.getItemInHand();
		// An empty hand has no item meta
		String displayName = inHand.hasItemMeta() ? inHand.getItemMeta().getDisplayName() : null;

		if (action == Action.LEFT_CLICK_AIR) {
			if (Explosionwave.containsKey(player.getName())) {
				if ((player.getItemInHand() != null) && (player.getItemInHand().hasItemMeta())
						&& (player.getItemInHand().getItemMeta().hasDisplayName()) && (Item == 280 || Item == 0) && (displayName.contains(ChatColor.RED + "Angry Admin spell"))) {
					// i counts down from 5, and each block lowers it by one before the next test.
					// All five blocks therefore run in a single call, with powers 5, 20, 25, 20,
					// 25, all centred on l.
					int i = 5;
					if (i == 5) {
						w.createExplosion(l, 5);
						i--;
					}
					if (i == 4) {
						w.createExplosion(l, 20);
						i--;
					}
					if (i == 3) {
						w.createExplosion(l, 25);
						i--;
					}
					if (i == 2) {
						w.createExplosion(l, 20);
						i--;
					}
					if (i == 1) {
						w.createExplosion(l, 25);
					}
				}
			}
		}
	}
}
