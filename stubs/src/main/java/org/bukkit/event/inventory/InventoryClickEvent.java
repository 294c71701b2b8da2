// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Not an Event subclass here, unlike Bukkit's.
 */
public class InventoryClickEvent {
	private final Player whoClicked;
	private final int rawSlot;
	public boolean cancelled;

	public InventoryClickEvent(Player whoClicked, int rawSlot) { this.whoClicked = whoClicked; this.rawSlot = rawSlot; }

	public Player getWhoClicked() { return whoClicked; }
	public Inventory getInventory() { return whoClicked.openInventory; }
	public int getRawSlot() { return rawSlot; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
