// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;

/** A player's inventory; slot 0 is the item in hand. */
public class Inventory {
	private final String owner;
	private final ItemStack[] slots = new ItemStack[36];

	public Inventory(String owner) {
		this.owner = owner;
	}

	public ItemStack getItemInHand() {
		return slots[0] == null ? new ItemStack(Material.AIR) : slots[0];
	}

	/** Each item goes to the first free slot; an item with no free slot is dropped. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] == null) {
					slots[i] = item;
					Bukkit.getServer().log("[" + owner + "] got " + item + " in slot " + i);
					break;
				}
			}
		}
	}

	public boolean contains(ItemStack item) {
		for (ItemStack slot : slots) {
			if (item.equals(slot)) {
				return true;
			}
		}
		return false;
	}
}
