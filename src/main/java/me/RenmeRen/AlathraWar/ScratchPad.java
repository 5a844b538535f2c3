/*
 * Keeps what the listeners hand it, in the order it comes: the deaths once for the class, the
 * block breaks per ScratchPad.
 */
package me.RenmeRen.AlathraWar;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;

import com.palmergames.bukkit.towny.object.WorldCoord;

public class ScratchPad {
	public record Death(WorldCoord killedAt, WorldCoord killerAt, Player killed, Player killer) {}
	public record Break(Location loc, Material type) {}

	public static ArrayList<Death> Deaths = new ArrayList<>();
	public ArrayList<Break> Breaks = new ArrayList<>();

	public static void addDeath(WorldCoord killedAt, WorldCoord killerAt, Player killed, Player killer) {
		Deaths.add(new Death(killedAt, killerAt, killed, killer));
	}

	public void addWorldBreak(Location loc, Material type) {
		addBreak(loc, type);
	}

	public void addBreak(Location loc, Material type) {
		Breaks.add(new Break(loc, type));
	}
}
