/*
 * Stand-in of the server's API: a player's items and the one in the main hand.
 */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	private ItemStack mainHand = new ItemStack(Material.AIR);

	public void addItem(ItemStack... added) {
		items.addAll(Arrays.asList(added));
	}

	public ItemStack getItemInMainHand() {
		return mainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		mainHand = item;
	}
}
