/*
 * Checks the same conditions as the other spells, with the name looked up in the Lightning map.
 * When they pass, it calls lightning down on the caster's own position and adds blaze and smoke
 * effects there.
 */
package me.quaretia.admin.spells;

import java.util.ArrayList;
import java.util.HashMap;

import me.quaretia.admin.Main;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Lightning implements Listener {
	public static Main plugin;
	public final HashMap<String, ArrayList<Block>> Lightning = new HashMap<String, ArrayList<Block>>();

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {

		Action action = event.getAction();
		final Player player = event.getPlayer();
		int Item = player.getItemInHand().getType().getId();
		final Location l = player.getLocation();
		World w = player.getWorld();

		ItemStack inHand = player.getItemInHand();
		// An empty hand has no item meta
		String displayName = inHand.hasItemMeta() ? inHand.getItemMeta().getDisplayName() : null;

		// Map membership is tested before the action, so a player whose name is not a key skips
		// every other check.
		if (this.Lightning.containsKey(player.getName())) {
			if (action == Action.LEFT_CLICK_AIR) {
				if (this.Lightning.containsKey(player.getName())) {
					// hasDisplayName is tested before displayName.contains, so a null name never
					// reaches the call.
					if ((player.getItemInHand() != null) && (player.getItemInHand().hasItemMeta())
							&& (player.getItemInHand().getItemMeta().hasDisplayName()) && (Item == 280 || Item == 0) 
							&& (displayName.contains(ChatColor.RED + "Angry Admin spell"))) {
						// The strike and both effects use l, the caster's position taken at the
						// start of the handler.
						w.strikeLightning(l);
						w.playEffect(l, Effect.BLAZE_SHOOT, 10);
						w.playEffect(l, Effect.SMOKE, 1);
					}
				}
			}
		}
	}
}
