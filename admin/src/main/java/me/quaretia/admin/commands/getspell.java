/*
 * Gives a player a stick named "Angry Admin spell" whose lore holds the chosen spell name, and
 * records the player's name in that spell's map on the plugin. The four spell arguments run the
 * same steps: set the lore, add the stick if an identical one is not already present, register the
 * name and confirm. The item is built before the label and argument checks, so each branch only
 * has to add lore. A single argument matching no spell does nothing and sends no message, and
 * non-players are refused before any item is made.
 */
package me.quaretia.admin.commands;

import java.util.Arrays;

import me.quaretia.admin.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

	public class getspell implements CommandExecutor {	
		public static Main plugin;
		public getspell(Main main) {
			plugin = main;	
		}
		@SuppressWarnings("deprecation")
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
			// The sender must be a player; any other sender is told so.
			if (!(sender instanceof Player)) {
				plugin.m.sendConsole("Be a player!");
				return true;
			}
			Player player = (Player)sender;
			// A fresh one-stick stack per call; each branch sets its lore on the shared meta and
			// writes it back with setItemMeta.
			ItemStack spell = new ItemStack(Material.STICK);
			ItemMeta meta = spell.getItemMeta();
			meta.setDisplayName(ChatColor.RED + "Angry Admin spell");
			if (commandlabel.equalsIgnoreCase("getspell")) {
				if (player.hasPermission("admin.getspell")) {
					if (args.length == 0 ) {
						plugin.m.sendMessage(player, "/getspell <lightning | explosion | explosionwave | jump>");
					}
					else if (args.length == 1) {
						Inventory inv = player.getInventory();
						if (args[0].equalsIgnoreCase("lightning")) {
							meta.setLore(Arrays.asList(ChatColor.DARK_RED + "lightning"));
							spell.setItemMeta(meta);
							// Inventory.contains(ItemStack) matches only a stack with the same
							// type, meta and amount, so a player holding exactly this one-stick
							// spell is not given another.
							if (inv.contains(spell) == false) {
								player.getInventory().addItem(spell);
							}
							// Only the key is stored here, since the value is null. This method
							// does not remove the name from the other spell maps.
							plugin.Lightning.Lightning.put(player.getName(), null);
							plugin.m.sendMessage(player, "Lightning spell bind");
						}
						// Separate ifs rather than else-if, but args[0] can equal only one spell
						// word, so at most one branch runs.
						if (args[0].equalsIgnoreCase("explosion")) {
							meta.setLore(Arrays.asList(ChatColor.DARK_RED + "explosion"));
							spell.setItemMeta(meta);
							if (inv.contains(spell) == false) {
								player.getInventory().addItem(spell);
							}
							plugin.Explosion.Explosion.put(player.getName(), null);
							plugin.m.sendMessage(player, "Explosion spell bind");						
						}
						if (args[0].equalsIgnoreCase("explosionwave")) {
							meta.setLore(Arrays.asList(ChatColor.DARK_RED + "explosionwave"));
							spell.setItemMeta(meta);
							if (inv.contains(spell) == false) {
								player.getInventory().addItem(spell);
							}
							plugin.ExplosionWave.Explosionwave.put(player.getName(), null);
							plugin.m.sendMessage(player, "ExplosionWave spell bind");
						}
						if (args[0].equalsIgnoreCase("jump")) {
							meta.setLore(Arrays.asList(ChatColor.DARK_RED + "jump"));
							spell.setItemMeta(meta);
							if (inv.contains(spell) == false) {
								player.getInventory().addItem(spell);
							}
							plugin.Jump.Jump.put(player.getName(), null);
							plugin.m.sendMessage(player, "Jump spell bind");
						}
					}
					else {
						plugin.m.ToomuchArgs(player);
					}
				}
				else {
					plugin.m.noPermission(player);
				}
			}	
			return true;
		}
	}
