/*
 * Clears the weather in the sender's current world when the sender has admin.sun. Console senders
 * are answered on the console instead.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.World;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Sun implements CommandExecutor
{
	public static Main plugin;
	public Sun(Main main)
	{
		plugin=main;
	}
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandlabel, String[] args)
	{
		// This check runs before the label check, so a console sender gets "Be a player!" whatever
		// label was used.
		if(!(sender instanceof Player))
		{
			plugin.m.sendConsole("Be a player!");
			return true;
		}
		Player player = (Player) sender;
		if (commandlabel.equalsIgnoreCase("sun"))
		{
			if(player.hasPermission("admin.sun"))
			{
				World world = player.getWorld();
				// Both storm and thunder are cleared, not only rain. Only the world the sender is
				// in changes.
				world.setStorm(false);
				world.setThundering(false);
				plugin.m.sendMessage(player, "Set the weather to SUN");
			}
			else
			{
				plugin.m.noPermission(player);
			}
		}
		// Returning true stops Bukkit from also showing the command's usage text.
		return true;
	}

}
