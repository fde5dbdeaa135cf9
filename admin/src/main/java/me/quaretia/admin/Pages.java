/*
 * Prints the five pages of admin command usage to a player, one line per message through
 * plugin.m.sendMessage. Each page is a separate method that the caller picks; the text is fixed
 * and nothing here checks permissions or arguments.
 */
package me.quaretia.admin;

import org.bukkit.entity.Player;

public class Pages {
	/**
	 * Static, so it points at the Main most recently passed to a constructor.
	 */
	public static Main plugin;

	public Pages(Main instance) {
		plugin = instance;
	}
	
	/**
	 * Page one covers the admin subcommands plus getspell and gamemode. Its last line tells the
	 * player which command shows the next page.
	 */
	public void help1(Player player) {
		plugin.m.sendMessage(player, "The available commands for admin are:");
		plugin.m.sendMessage(player, "admin reload");
    	plugin.m.sendMessage(player, "admin staff");
    	plugin.m.sendMessage(player, "admin setstaff <player>");
    	plugin.m.sendMessage(player, "admin help");
    	plugin.m.sendMessage(player, "getspell <Explosion | ExplosionWave | Lightning | Jump>");
    	plugin.m.sendMessage(player, "gamemode <0 | 1 | 2 | 3>");
    	plugin.m.sendMessage(player, "'/admin help 2' for next page");
	}
	/**
	 * Page two lists the ban, unban and kick usage lines. The pages are not linked in code; each
	 * footer line is only text.
	 */
	public void help2(Player player) {
		plugin.m.sendMessage(player, "The available commands for admin are:");
		plugin.m.sendMessage(player, "admin angry");
    	plugin.m.sendMessage(player, "ban <player>");
    	plugin.m.sendMessage(player, "banip <player>");
    	plugin.m.sendMessage(player, "unban <player>");
    	plugin.m.sendMessage(player, "unbanip <player>");
    	plugin.m.sendMessage(player, "kick <player> [<reason>]");
    	plugin.m.sendMessage(player, "'/admin help 3' for next page");
	}
	/**
	 * Page three covers player-state commands such as feed, hunger and heal, plus time of day and
	 * mute.
	 */
	public void help3(Player player) {
		plugin.m.sendMessage(player, "The available commands for admin are:");
		plugin.m.sendMessage(player, "feed <player>");
		plugin.m.sendMessage(player, "hunger <player>");
		plugin.m.sendMessage(player, "heal <player>");
		plugin.m.sendMessage(player, "day");
		plugin.m.sendMessage(player, "night");
		plugin.m.sendMessage(player, "mute");
    	plugin.m.sendMessage(player, "'/admin help 4' for next page");
	}
	/**
	 * Page four covers weather, teleport, burn and cube usage, then points to page five.
	 */
	public void help4(Player player) {
		plugin.m.sendMessage(player, "The available commands for admin are:");
		plugin.m.sendMessage(player, "sun");
		plugin.m.sendMessage(player, "rain");
		plugin.m.sendMessage(player, "tp <player> [<player>]");
		plugin.m.sendMessage(player, "tphere <player>");
		plugin.m.sendMessage(player, "burn <player>");
		plugin.m.sendMessage(player, "cube <block>");
    	plugin.m.sendMessage(player, "'/admin help 5' for next page");
	}
	/**
	 * This is the last page, so it has no footer pointing onward.
	 */
	public void help5(Player player) {
		plugin.m.sendMessage(player, "The available commands for admin are:");
		plugin.m.sendMessage(player, "seeforbiddenwords");
		plugin.m.sendMessage(player, "setforbiddenword <word>");
		plugin.m.sendMessage(player, "delforbiddenword <word>");
		plugin.m.sendMessage(player, "protect");
		plugin.m.sendMessage(player, "configreset");
	}
}
