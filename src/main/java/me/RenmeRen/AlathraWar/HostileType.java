/*
 * A group of players that KillsListener checks both sides of a kill against.
 */
package me.RenmeRen.AlathraWar;

import java.util.UUID;

public interface HostileType {
	boolean contains(UUID player);
}
