/*
 * Stand-in of the server's API: the materials that the plugin and the console's examples name.
 */
package org.bukkit;

public enum Material {
	AIR, STONE, COBBLESTONE, IRON_ORE, DIAMOND_ORE, END_STONE, CANDLE, PURPLE_STAINED_GLASS_PANE, DIRT, OAK_PLANKS
}
