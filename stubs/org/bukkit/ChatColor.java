/*
 * Stand-in of the server's API: chat colours, each printed as its § code.
 */
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	GRAY('7'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}

	/** Turns each altColorChar followed by a colour or format code into the § code. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-orxA-FK-ORX])", "§$1");
	}
}
