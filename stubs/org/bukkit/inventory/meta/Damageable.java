/*
 * Stand-in of the server's API: the meta of an item that wears.
 */
package org.bukkit.inventory.meta;

public interface Damageable {
	int getDamage();
}
