// Stand-in for the Bukkit API.
package org.bukkit.event;

import org.bukkit.Bukkit;

public class HandlerList {
	public static void unregisterAll(Listener listener) { Bukkit.getServer().listeners.remove(listener); }
}
