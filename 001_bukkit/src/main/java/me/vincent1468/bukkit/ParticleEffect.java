/*
 * Spawns the same-named Bukkit particle at a location.
 */
package me.vincent1468.bukkit;

import org.bukkit.Location;
import org.bukkit.Particle;

public enum ParticleEffect {
	CLOUD;

	public void play(Location loc, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		// Particle.valueOf throws when no Particle shares this name.
		loc.getWorld().spawnParticle(Particle.valueOf(name()), loc, amount, offsetX, offsetY, offsetZ, speed);
	}
}
