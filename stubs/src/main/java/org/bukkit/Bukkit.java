// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static Server getScheduler() { return server; }
	public static Server getPluginManager() { return server; }
	/**
	 * Only Steve, unlike Bukkit's full online-player list.
	 */
	public static List<Player> getOnlinePlayers() { return Collections.singletonList(server.steve); }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
