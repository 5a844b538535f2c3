/*
 * Small working replacement of the town plugin's WorldCoord, written from its one caller: a world's
 * name and a 16-block cell of it.
 */
package com.palmergames.bukkit.towny.object;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record WorldCoord(String worldName, int x, int z) {
	public static WorldCoord parseWorldCoord(Player player) {
		Location location = player.getLocation();
		return new WorldCoord(location.world().getName(), Math.floorDiv((int) Math.floor(location.x()), 16), Math.floorDiv((int) Math.floor(location.z()), 16));
	}
}
