/*
 * Holds the chat and console helpers used by the commands and listeners. Most player messages
 * share a prefix, a green AdminEssentials tag in white brackets, followed by red text. configError
 * reads the static plugin field, so that field has to be assigned before it is called.
 */
package me.quaretia.admin.listener;

import java.util.List;

import me.quaretia.admin.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Methods {
	public static Main plugin;
	/**
	 * Writes to standard output, not through the plugin logger.
	 */
	public void sendConsole(String s){
		System.out.println(s);
	}	
	public void configError(String s) {
		plugin.logger.logger.info("[AdminEssentials][Config Error]" + s);
	}	
	/**
	 * Lowercases everything, then uppercases the first character, so "hELLO" becomes "Hello". The
	 * input must be non-empty, because index 0 is read.
	 */
	public String capitaliseFirstLetter (String s) {
	    s = s.toLowerCase();
	    char[] stringArray = s.toCharArray();
	    stringArray[0] = Character.toUpperCase(stringArray[0]);
	    s = new String(stringArray);
	    return s;
	}
	public void sendMessage(Player player, String s) {
		player.sendMessage(ChatColor.WHITE + "[" + ChatColor.GREEN + "AdminEssentials" + ChatColor.WHITE + "]" + ChatColor.RED + " " + s);
	}
	public void noPermission(Player player) {
		player.sendMessage(ChatColor.WHITE + "[" + ChatColor.GREEN + "AdminEssentials" + ChatColor.WHITE + "]" + ChatColor.RED + " You don't have permision");
	}
	public void Playernotonline(Player player){
		player.sendMessage(ChatColor.WHITE + "[" + ChatColor.GREEN + "AdminEssentials" + ChatColor.WHITE + "]" + ChatColor.RED + " Player not online");
	}
	/**
	 * Goes to every online player through Bukkit.broadcastMessage with the AdminEssentials tag.
	 */
	public void Broadcast(Player player, String s){
		Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.GREEN + "AdminEssentials" + ChatColor.WHITE + "]" + ChatColor.RED + " " + s);
	}
	/**
	 * Uses a Broadcast tag and green text, unlike the red AdminEssentials messages.
	 */
	public void BroadcastMessage(String s){
		Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.GREEN + "Broadcast" + ChatColor.WHITE + "]" + ChatColor.GREEN + " " + s);
	}
	public void ToomuchArgs(Player player){
		player.sendMessage(ChatColor.WHITE + "[" + ChatColor.GREEN + "AdminEssentials" + ChatColor.WHITE + "]" + ChatColor.RED + " Too much arguments");
	}
	/**
	 * Block coordinates are floored integers, so x 10.7 gives 10 and x -0.5 gives -1.
	 */
	public String showBlockCoords(Location l){
        return ChatColor.LIGHT_PURPLE + "" + l.getBlockX() + ", " + l.getBlockY() + ", " + l.getBlockZ();
	}
	/**
	 * The list is appended through its toString, so ["a", "b"] shows as "[a, b]".
	 */
	public void sendMessage(Player player, List list) {
		player.sendMessage(ChatColor.WHITE + "[" + ChatColor.GREEN + "AdminEssentials" + ChatColor.WHITE + "]" + ChatColor.RED + " " + list);
	}
}
