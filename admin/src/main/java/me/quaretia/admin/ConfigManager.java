/*
 * Keeps the plugin's YAML config in shape: it writes a full default layout, repairs single missing
 * keys, removes the main keys, and adds a section for a player. Each method edits
 * plugin.getConfig() in memory and then saves, so the file on disk matches after every call.
 */
package me.quaretia.admin;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.entity.Player;

public class ConfigManager {
	public static Main plugin;
	
	public ConfigManager(Main instance) {
		plugin = instance;
	}
	/**
	 * Replaces Staff and Forbidden words with fresh lists, dropping any existing entries, and
	 * stamps the version that Main's startup check compares against.
	 */
	public void ConfigGenerate() {
	
			//Generating the default config, and saving the config
			plugin.getConfig().set("Config version", "1.0.0");
			plugin.getConfig().set("Staff", new ArrayList<String>());
			plugin.getConfig().set("Forbidden words", new ArrayList<String>());
			
			// Adds the seed entry to the list stored just above, and saveConfig then writes it
			// out.
			plugin.getConfig().getList("Staff").add("exampleadmin");
			plugin.getConfig().getList("Forbidden words").add("Fuck");
			plugin.saveConfig();
	}
	
	/**
	 * Reads each key as a string and, when that gives null, logs through plugin.m.configError and
	 * writes a default; a single save at the end covers all three repairs.
	 */
	public void ConfigCheck() {
		if(plugin.getConfig().getString("Staff") == null) {
			plugin.m.configError("'Staff' is empty and is reset");
			plugin.getConfig().set("Staff", new ArrayList<String>(Arrays.asList("exampleadmin")));
		}
		if(plugin.getConfig().getString("Forbidden words") == null) {
			plugin.m.configError("'Forbidden words' is empty and is reset");
			plugin.getConfig().set("Forbidden words", new ArrayList<String>(Arrays.asList("fuck")));
		}
		
		if(plugin.getConfig().getString("Players") == null) {
			plugin.m.configError("'Players' is empty and is reset");
			// Players gets an empty string and not a section; ConfigPlayerCreate later writes
			// keyed paths under it.
			plugin.getConfig().set("Players", "");
		}
		plugin.saveConfig();
	}
	
	/**
	 * Setting a key to null removes it from a Bukkit config, so after this the version check in
	 * Main.onEnable sees no version.
	 */
	public void ConfigDelete() {
		plugin.getConfig().set("Config version", null);	
		plugin.getConfig().set("Staff", null);	
		plugin.getConfig().set("Forbidden words", null);	
		plugin.getConfig().set("Teleport", null);
		plugin.saveConfig();
	}
	
	/**
	 * The player's name is the section key, so calling this again for the same name resets their
	 * flags to false and their counters to 0.
	 */
	public void ConfigPlayerCreate(Player player) {
		plugin.getConfig().set("Players." + player.getName() + ".name", player.getName());
		plugin.getConfig().set("Players." + player.getName() + ".teleport.blockother", false);
		plugin.getConfig().set("Players." + player.getName() + ".gamemode.blockother", false);
		plugin.getConfig().set("Players." + player.getName() + ".banned", false);
		plugin.getConfig().set("Players." + player.getName() + ".mutes", 0);
		plugin.getConfig().set("Players." + player.getName() + ".kicks", 0);
		plugin.getConfig().set("Players." + player.getName() + ".bans", 0);
		plugin.saveConfig();
	}
}
