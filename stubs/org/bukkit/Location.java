/*
 * Stand-in of the server's API: a place in a world.
 */
package org.bukkit;

public record Location(World world, double x, double y, double z) {
}
