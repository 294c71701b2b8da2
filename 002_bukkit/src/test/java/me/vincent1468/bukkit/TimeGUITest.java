/*
 * Checks that slot 1 of the /tgui menu sets time 6000, closes the menu and reports Midday, and
 * that /tgui with an argument is refused.
 */
package me.vincent1468.bukkit;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.junit.Test;

public class TimeGUITest {
	@Test
	public void menuSetsTimeAndClosesAndArgumentsAreRefused() throws Exception {
		Server server = new Server();
		server.load("target/classes");
		server.run("perm TimeGUI.use", "/tgui", "click 1");
		assertEquals(6000, server.world.time);
		assertNull(server.steve.openInventory);
		server.run("/tgui x");
		// The click sent message 0; /tgui x sent message 1.
		assertTrue(server.steve.messages.get(0).endsWith("The time is now Midday"));
		assertTrue(server.steve.messages.get(1).contains("too much arguments"));
	}
}
