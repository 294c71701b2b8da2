// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
	public long time;
	public boolean storm, thundering;
	public int particles;

	public void setTime(long time) { System.out.println("[world] time: " + (this.time = time)); }
	public void setStorm(boolean storm) { System.out.println("[world] storm: " + (this.storm = storm)); }
	public void setThundering(boolean thundering) { System.out.println("[world] thundering: " + (this.thundering = thundering)); }

	/**
	 * Only counts particles; location, offsets and extra are ignored, unlike Bukkit.
	 */
	public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
		System.out.println("[world] " + count + " " + particle + " particles");
		particles += count;
	}
}
