/*
 * Lets players with admin.protect or admin.cube mark two corner positions with a stick, left click
 * for l1 and right click for l2, storing them in fields on the plugin. It also guards locations in
 * the plugin's protectedBlocks collection. Breaking or placing there is cancelled for anyone
 * without admin.protect.ignore. Interactions there are cancelled only inside the permission check,
 * so players without either permission skip the whole interact handler. l1 and l2 are one pair
 * shared by everyone, so the latest click from any permitted player replaces the earlier value.
 */
package me.quaretia.admin.listener;

import me.quaretia.admin.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class ProtectionListener implements Listener {	
	Main plugin;
	public ProtectionListener(Main instance){
		plugin = instance;
	}
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
    	Player player = event.getPlayer();
    	if (player.hasPermission("admin.protect") || player.hasPermission("admin.cube")) {
	    	// Cancelling the event keeps the click from acting on the block while the position is
	    	// recorded.
	    	if(event.getAction() == Action.LEFT_CLICK_BLOCK && event.getPlayer().getItemInHand().getType() == Material.STICK){
	    		
	            try {
	                plugin.l1 = event.getClickedBlock().getLocation();
	                plugin.m.sendMessage(player, "Postion 1: " + plugin.m.showBlockCoords(plugin.l1));
	                event.setCancelled(true);
	            } catch (Exception e) {
	                plugin.m.sendMessage(player, "Plugin failed to create waypoint!");
	            }
	        }
	    	// Independent of the left-click check, because an event carries only one action.
	    	if(event.getAction() == Action.RIGHT_CLICK_BLOCK && player.getItemInHand().getType() == Material.STICK){
	            try {
	                plugin.l2 = event.getClickedBlock().getLocation();
	                plugin.m.sendMessage(player, "Postion 2: " + plugin.m.showBlockCoords(plugin.l2));
	                event.setCancelled(true);
	            } catch (Exception e) {
	            	plugin.m.sendMessage(player, "Plugin failed to create waypoint!");
	            }
	        }
	    	
	    	
	    	// Clicks on air carry no block, hence the null check before the location lookup.
	    	if (event.getClickedBlock() != null && plugin.protectedBlocks.contains(event.getClickedBlock().getLocation())) {
	    		event.setCancelled(true);
	    	}
    	}
    }
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
    	Player player = event.getPlayer();
    	// Cancelled only for players lacking admin.protect.ignore, who are also told why.
    	if (plugin.protectedBlocks.contains(event.getBlock().getLocation()) && !player.hasPermission("admin.protect.ignore")) {
    		event.setCancelled(true);
    		plugin.m.sendMessage(player, "You don't have permission to break blocks on this place");
    	}
    }
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
    	Player player = event.getPlayer();
    	// Same rule as breaking: a protected location blocks placing unless the player has
    	// admin.protect.ignore.
    	if (plugin.protectedBlocks.contains(event.getBlock().getLocation()) && !player.hasPermission("admin.protect.ignore")) {
    		event.setCancelled(true);
    		plugin.m.sendMessage(player, "You don't have permission to place blocks on this place!");
    	}
    }
}
