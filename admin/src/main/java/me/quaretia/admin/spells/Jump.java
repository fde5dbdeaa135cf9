/*
 * Uses the same trigger test as the other spells, with the name looked up in the Jump map. Instead
 * of a wave, it sets off a small explosion where the caster stands, lifts them 20 blocks straight
 * up, and plays smoke at the spot they left.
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

public class Jump implements Listener {
	public static Main plugin;
	public final HashMap<String, ArrayList<Block>> Jump = new HashMap<String, ArrayList<Block>>();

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
			if (this.Jump.containsKey(player.getName())) {
				if ((player.getItemInHand() != null) && (player.getItemInHand().hasItemMeta())
						&& (player.getItemInHand().getItemMeta().hasDisplayName())
						&& (Item == 280 || Item == 0) && (displayName.contains(ChatColor.RED + "Angry Admin spell"))) {
					// The target uses whole block numbers. Standing at (10.7, 64.2, 3.4) gives a
					// target of (10, 84, 3), so the player lands on the block corner rather than
					// at their exact x and z.
					int i = player.getLocation().getBlockX();
					int j = (player.getLocation().getBlockY() + 20);
					int k = player.getLocation().getBlockZ();

					// l was read before the teleport, so this explosion and all three smoke
					// effects happen at the starting spot, not at the new height.
					w.createExplosion(l, 1);
					w.playEffect(l, Effect.SMOKE, 1);
					player.teleport(new Location(player.getWorld(), i, j, k));
					w.playEffect(l, Effect.SMOKE, 1);
					w.playEffect(l, Effect.PARTICLE_SMOKE, 7);
				}
			}
		}
	}
}
