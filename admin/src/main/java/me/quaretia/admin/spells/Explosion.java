package me.quaretia.admin.spells;

import java.util.ArrayList;
import java.util.HashMap;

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
 * Listener that sets off one explosion of power 25 at the caster's own position when a listed
 * player left-clicks air holding the spell item.
 */
public class Explosion implements Listener {
	public final HashMap<String, ArrayList<Block>> Explosion = new HashMap<String, ArrayList<Block>>();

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
			if (this.Explosion.containsKey(player.getName())) {
				if ((player.getItemInHand() != null) && (player.getItemInHand().hasItemMeta())
						&& (player.getItemInHand().getItemMeta().hasDisplayName())
						&& (Item == 280 || Item == 0) && (displayName.contains(ChatColor.RED + "Angry Admin spell"))) {
					w.createExplosion(l, 25);
				}
			}
		}
	}
}
