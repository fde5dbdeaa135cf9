/*
 * Makes a protected area from plugin.l1 and plugin.l2 via plugin.cgp.protectArea when a player
 * holding admin.protect runs the protect command with no arguments. Any extra argument only echoes
 * the usage line.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Protect implements CommandExecutor
{
	public static Main plugin;
	public Protect(Main main)
	{
		plugin=main;
	}
	public boolean onCommand(CommandSender sender,org.bukkit.command.Command cmd, String commandlabel, String[] args)
	{
		if(commandlabel.equalsIgnoreCase("protect"))
		{
			if(sender instanceof Player)
			{
				Player player = (Player) sender;
				if(player.hasPermission("admin.protect"))
				{
					if(args.length==0)
					{
						try
						{
							// l1 and l2 are cleared only after protectArea returns. If it throws,
							// they stay set so the same command can be retried, and the exception
							// itself is discarded.
							plugin.cgp.protectArea(player, plugin.l1, plugin.l2);
							plugin.m.sendMessage(player, "Protected");
							plugin.l1=null;
							plugin.l2=null;
						}
						catch(Exception e)
						{
							plugin.m.sendMessage(player, "Plugin failed to create protected area");
						}
					}
					else
					{
						plugin.m.sendMessage(player, "/protect");
					}
				}
				else
				{
					plugin.m.noPermission(player);
				}
			}
			else
			{
				plugin.m.sendConsole("Be a player!");
			}
		}
		return true;
	}

}
