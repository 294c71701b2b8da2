// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
	private final World world;
	public final Set<String> permissions = new HashSet<>();
	public boolean flying;
	public Inventory openInventory;

	public Player(String name, World world) { super(name); this.world = world; }

	/**
	 * Only granted names count; Bukkit also honours ops and permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public boolean isFlying() { return flying; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(world); }

	/**
	 * Returns nothing, unlike Bukkit's InventoryView.
	 */
	public void openInventory(Inventory inventory) {
		System.out.println("[" + getName() + " opens] " + (openInventory = inventory).title);
		for (int slot = 0; slot < inventory.items.length; slot++)
			if (inventory.items[slot] != null) System.out.println("  " + slot + ": " + inventory.items[slot]);
	}

	public void closeInventory() {
		openInventory = null;
		System.out.println("[" + getName() + " closes it]");
	}
}
