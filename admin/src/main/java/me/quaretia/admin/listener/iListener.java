/*
 * Cancels chat messages that contain a configured forbidden word, unless the sender has the bypass
 * permission, and cancels all chat from muted players, telling the sender why in each case. Both
 * the message and each configured word are lower-cased, so matching ignores case and counts any
 * substring.
 */
package me.quaretia.admin.listener;

import me.quaretia.admin.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class iListener implements Listener {
    /**
     * Static, so the instance passed to the most recently constructed listener is the one every
     * handler reads.
     */
    public static Main plugin;

    public iListener(Main main) {
        plugin = main;
    }

    @EventHandler
    public void onPlayerChat(PlayerChatEvent event) {
        Player p = event.getPlayer();
        String message = event.getMessage().toLowerCase();
        boolean foundFw = false;

        // Block the message if it contains any of the configured forbidden words
        for (String word : plugin.getConfig().getStringList("Forbidden words")) {
            // Substring match: a configured word "ass" also blocks "class".
            if (message.contains(word.toLowerCase())) {
                foundFw = true;
                break;
            }
        }

        // The two checks are independent, so a muted player who also uses a forbidden word gets
        // both messages.
        if (foundFw && !p.hasPermission("admin.forbidden.words")) {
            event.setCancelled(true);
            p.sendMessage(ChatColor.RED + "You are not allowed to say that word!");
        }

        // A player whose name is in mutedPlayers may not chat at all
        if (plugin.mutedPlayers.containsKey(p.getName())) {
            event.setCancelled(true);
            p.sendMessage(ChatColor.RED + "You are muted!");
        }
    }
}
