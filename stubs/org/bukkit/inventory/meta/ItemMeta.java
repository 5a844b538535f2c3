/*
 * Stand-in of the server's API: an item's display name, lore and damage.
 */
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Objects;

/**
 * A concrete class here, while Bukkit's ItemMeta is an interface.
 */
public class ItemMeta implements Damageable, Cloneable {
	private String displayName;
	private List<String> lore;
	private int damage;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	@Override
	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemMeta meta && damage == meta.damage && Objects.equals(displayName, meta.displayName) && Objects.equals(lore, meta.lore);
	}

	@Override
	public int hashCode() {
		return Objects.hash(displayName, lore, damage);
	}

	@Override
	public String toString() {
		return (displayName == null ? "" : ", named " + displayName) + (lore == null ? "" : ", lore " + lore);
	}
}
