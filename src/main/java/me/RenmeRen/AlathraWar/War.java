/*
 * A war by name, holding the UUIDs of the players put into it.
 */
package me.RenmeRen.AlathraWar;

import java.util.HashSet;
import java.util.UUID;

public class War implements HostileType {
	private final String name;
	private final HashSet<UUID> players = new HashSet<>();

	public War(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void add(UUID player) {
		players.add(player);
	}

	@Override
	public boolean contains(UUID player) {
		return players.contains(player);
	}
}
