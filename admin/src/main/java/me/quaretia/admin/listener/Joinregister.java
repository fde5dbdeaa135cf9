/*
 * On each join, a player with no Players.<name>.name entry in the config is treated as new. A
 * config entry is created for them and their join is broadcast, while returning players get
 * neither.
 */
package me.quaretia.admin.listener;

import me.quaretia.admin.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Joinregister implements Listener {
	public static Main plugin;
	public Joinregister(Main main) {
		plugin = main;
	}	
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();

		if (plugin.getConfig().getString("Players." + player.getName() + ".name") == null) {
			plugin.config.ConfigPlayerCreate(player);
			plugin.m.Broadcast(player, player.getName() + " Joined");
		}
		
    }
}
