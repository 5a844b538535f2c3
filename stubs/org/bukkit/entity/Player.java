/*
 * Stand-in of the server's API: an online player, whose UUID comes from the name as on a server in
 * offline mode. What the player is sent is kept and printed as [NAME] text.
 */
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final Location location;
	private final Inventory inventory = new Inventory();
	public final List<String> messages = new ArrayList<>();
	/** Who killed this player, set before the death event. */
	public Player killer;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world();
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The hand is part of the inventory here. */
	public Inventory getEquipment() {
		return inventory;
	}

	public Player getKiller() {
		return killer;
	}
}
