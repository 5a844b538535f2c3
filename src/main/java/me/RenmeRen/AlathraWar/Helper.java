/*
 * Turns '&' colour codes into chat colours and supplies the coloured prefix for plugin messages.
 */
package me.RenmeRen.AlathraWar;

import org.bukkit.ChatColor;

public class Helper {

	public static String Chatlabel() {
		return Helper.color("&6[&4AlathraWar&6]&r ");
	}
	
	public static String color(String c) {
		
		return ChatColor.translateAlternateColorCodes('&', c);
		
		
		
		
	}

	

}
