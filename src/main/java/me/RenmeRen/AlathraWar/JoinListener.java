/*
 * Listens for player joins, but the handler only reads the joining player and changes no state.
 */
package me.RenmeRen.AlathraWar;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{
	public JoinListener() {
	}
	
	//Action taken when a player enters the server
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player joining = event.getPlayer();
	}

}
