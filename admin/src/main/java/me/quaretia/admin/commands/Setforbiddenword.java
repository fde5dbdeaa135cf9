/*
 * Appends one word to the "Forbidden words" list in the plugin config, announces it to everyone
 * and saves the config. The sender must be a player holding admin.forbiddenword.set.
 */
package me.quaretia.admin.commands;

import java.util.List;

import me.quaretia.admin.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Setforbiddenword implements CommandExecutor
{
public static Main plugin;
	
	public Setforbiddenword(Main main) 
	{
		plugin=main;
	}
	
	/**
	 * The suppression covers the cast of getList's result to List<Object> so that add can write
	 * into it.
	 */
	@SuppressWarnings("unchecked")
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd,String commandlabel, String[] args)
	{
		if(sender instanceof Player)
		{
			Player player = (Player) sender;
			if(commandlabel.equalsIgnoreCase("setforbiddenword"))
			{
				if(player.hasPermission("admin.forbiddenword.set"))
				{
					// Exactly one argument is added per call. There is no contains check, so a
					// word already listed is appended again.
					if(args.length==0)
					{
						plugin.m.sendMessage(player, "/setforbiddenword <word>");
					}
					else if(args.length==1)
					{
						// Adds to the list held by the config itself, so saveConfig() persists it
						((List<Object>) plugin.getConfig().getList("Forbidden words")).add(args[0]);
						plugin.m.Broadcast(player, args[0]+" is now a Forbidden word!");
						// The broadcast goes out before the config is saved.
						plugin.saveConfig();
					}
					else
					{
						plugin.m.ToomuchArgs(player);
					}
				}
				else
				{
					plugin.m.noPermission(player);
				}
			}
		}
		return true;
	}
	

}
