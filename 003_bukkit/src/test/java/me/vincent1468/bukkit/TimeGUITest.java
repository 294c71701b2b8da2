/*
 * Checks that /tgui without TimeGUI.use opens nothing and answers in red, and that menu slots 8, 6
 * and 7 set thunder, clear weather and rain.
 */
package me.vincent1468.bukkit;

import static org.junit.Assert.*;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class TimeGUITest {
	@Test
	public void menuNeedsPermissionAndSetsWeather() throws Exception {
		Server server = new Server();
		server.load("target/classes");
		server.run("/tgui");
		assertNull(server.steve.openInventory);
		assertTrue(server.steve.messages.get(0).startsWith(ChatColor.RED.toString()));
		server.run("perm TimeGUI.use", "/tgui", "click 4");
		assertNotNull(server.steve.openInventory);
		server.run("click 8");
		assertTrue(server.world.storm && server.world.thundering);
		// Reopening makes sure the click reaches a menu, since the stub server drops clicks while
		// none is open.
		server.run("/tgui", "click 6");
		assertFalse(server.world.storm || server.world.thundering);
		server.run("/tgui", "click 7");
		assertTrue(server.world.storm);
	}
}
