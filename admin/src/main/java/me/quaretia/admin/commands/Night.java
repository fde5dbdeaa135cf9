/*
 * Sets the time of the sender's current world to tick 13000 for the night command, provided the
 * sender holds admin.night; other worlds are untouched. Non-player senders are answered through
 * plugin.m.sendConsole and nothing changes.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.World;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Night implements CommandExecutor
{
	public static Main plugin;
	public Night(Main main)
	{
		plugin=main;
	}
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandlabel, String[] args)
	{
		// Checked before the label, so a console sender gets this reply whatever label was used.
		if(!(sender instanceof Player))
		{
			plugin.m.sendConsole("Be a player!");
			return true;
		}
		Player player = (Player) sender;
		if (commandlabel.equalsIgnoreCase("night"))
		{
			if(player.hasPermission("admin.night"))
			{
				World world = player.getWorld();
				world.setTime(13000L);
				plugin.m.sendMessage(player, "Time changed to night");
			}
			else
			{
				plugin.m.noPermission(player);
			}
		}
		return true;
	}

}
