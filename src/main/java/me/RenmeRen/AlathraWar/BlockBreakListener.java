/*
 * Handles block breaks by players listed in Main.PlayerTypeMap. While Main.AtLobby is set, the
 * break is cancelled. Otherwise, breaks by players mapped to "Mine" are logged: the four listed
 * materials go to Main.WorldScratchPad and all other materials go to Main.BreakScratchPad.
 */
package me.RenmeRen.AlathraWar;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener{
	public BlockBreakListener() {}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		if (Main.PlayerTypeMap.containsKey(event.getPlayer().getUniqueId())) {
			if (Main.AtLobby == true) {
				// Cancelling applies to every listed player, whatever their type.
				event.setCancelled(true);
				
			}
			
			else if ("Mine".equals(Main.PlayerTypeMap.get(event.getPlayer().getUniqueId()))) {
				Block b = event.getBlock();
				Location loc = b.getLocation();
				// Natural world blocks are tracked apart from player-placed ones
				if ((b.getType() == Material.DIAMOND_ORE || b.getType() == Material.IRON_ORE || b.getType() == Material.STONE || b.getType() == Material.COBBLESTONE)) {
					Main.WorldScratchPad.addWorldBreak(loc, b.getType());
				}
				else {
					Main.BreakScratchPad.addBreak(loc, b.getType());
				}
				
				
			}
			
		}
	
	}
}
