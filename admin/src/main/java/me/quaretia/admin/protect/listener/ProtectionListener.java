/*
 * Lets players holding admin.protect or admin.set mark two positions with a stick: a left-click on
 * a block stores it in the shared Main's l1, and a right-click stores it in l2. It also cancels
 * breaking and placing at any location in Main's protectedBlocks for players without
 * admin.protect.ignore. Interactions with a protected block are cancelled only inside the
 * permission check.
 */
package me.quaretia.admin.protect.listener;

import me.quaretia.admin.Main;

import org.bukkit.ChatColor;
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
        Player p = event.getPlayer();
        if (p.hasPermission("admin.protect") || p.hasPermission("admin.set")){
            if (event.getAction() == Action.LEFT_CLICK_BLOCK && event.getPlayer().getItemInHand().getType() == Material.STICK){
                // An exception while reading the block or formatting its coordinates is reported
                // to the player, and the event then stays uncancelled because setCancelled comes
                // last.
                try {
                    plugin.l1 = event.getClickedBlock().getLocation();
                    plugin.m.sendMessage(p,"Postion 1: "+plugin.m.showBlockCoords(plugin.l1));
                    // Cancelled so that marking a position has no other effect on the clicked
                    // block.
                    event.setCancelled(true);
                } catch (final Exception ex) {
                    plugin.m.sendMessage(p,"Plugin failed to create waypoint!");
                }
            }
            // A separate if rather than else-if; the two action checks can never both match.
            if (event.getAction() == Action.RIGHT_CLICK_BLOCK && p.getItemInHand().getType() == Material.STICK) {
                try {
                    plugin.l2 = event.getClickedBlock().getLocation();
                    plugin.m.sendMessage(p,"Postion 2: "+plugin.m.showBlockCoords(plugin.l2));
                    event.setCancelled(true);
                } catch (final Exception ex) {
                    plugin.m.sendMessage(p,"Plugin failed to create waypoint!");
                }
            }
            // Air clicks have no clicked block, hence the null check before the lookup.
            if(event.getClickedBlock() != null && plugin.protectedBlocks.contains(event.getClickedBlock().getLocation())){
                event.setCancelled(true);
            }
        }
    }
    
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event){
        Player p = event.getPlayer();
        // Membership relies on Location equality, so stored entries must be block locations in the
        // same world as the event's block.
        if(plugin.protectedBlocks.contains(event.getBlock().getLocation())){
            if(!p.hasPermission("admin.protect.ignore")){
                event.setCancelled(true);
                p.sendMessage(ChatColor.RED + "You don't have permission to break blocks on the place");
            }
        }
    }
    
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event){
        Player p = event.getPlayer();
        // Checks where the new block would go, so placing into an empty but protected spot is
        // refused too.
        if(plugin.protectedBlocks.contains(event.getBlock().getLocation())){
            if(!p.hasPermission("admin.protect.ignore")){
                event.setCancelled(true);
                p.sendMessage(ChatColor.RED + "You don't have permission to place blocks on this place!");
            }
        }
    }
}
