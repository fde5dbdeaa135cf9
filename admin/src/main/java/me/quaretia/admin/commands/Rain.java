/*
 * Starts a storm with thunder in the sender's current world for the rain command when the sender
 * holds admin.rain. The reply mentions only rain, though thundering is also switched on.
 * Non-player senders are answered through plugin.m.sendConsole.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.World;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Rain implements CommandExecutor
{
	public static Main plugin;
	public Rain(Main main)
	{
		plugin=main;
	}
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandlabel, String[] args)
	{
		if(!(sender instanceof Player))
		{
			plugin.m.sendConsole("Be a player!");
			return true;
		}
		Player player = (Player) sender;
		if (commandlabel.equalsIgnoreCase("rain"))
		{
			if(player.hasPermission("admin.rain"))
			{
				World world = player.getWorld();
				world.setStorm(true);
				world.setThundering(true);
				plugin.m.sendMessage(player, "Set the weather to RAIN");
			}
			else
			{
				plugin.m.noPermission(player);
			}
		}
		return true;
	}

}
