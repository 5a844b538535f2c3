/*
 * Stand-in of the server's API: a world by name; an item dropped in it is printed with its place.
 */
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void dropItem(Location location, ItemStack item) {
		System.out.println("dropped " + item + " at " + location.x() + " " + location.y() + " " + location.z());
	}
}
