/*
 * Scripts the stub server to check that the plug-in spawns particles only for a permitted flying
 * player, that /cloud toggles them, and that the console is refused.
 */
package me.vincent1468.bukkit;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.Server;
import org.junit.Test;

public class FlyingCloudTest {
	@Test
	public void cloudNeedsPermissionAndFlightAndToggles() throws Exception {
		Server server = new Server();
		server.load("target/classes");
		// Each fly flips flight: 41 ticks flying without permission, then one tick permitted but
		// grounded.
		server.run("fly", "tick 41", "perm flyingcloud.cloud", "fly", "tick 1");
		assertEquals(0, server.world.particles);
		server.run("fly", "tick 1", "/cloud", "tick 1", "/cloud", "tick 1", "console cloud");
		assertEquals(80, server.world.particles);
		String prefix = FlyingCloud.getPrefix();
		assertEquals(Arrays.asList(prefix + "Cloud disabled!", prefix + "Cloud enabled!"), server.steve.messages);
		assertEquals("Only players can use this command", server.console.messages.get(0));
	}
}
