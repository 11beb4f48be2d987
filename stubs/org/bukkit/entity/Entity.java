// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

public class Entity {
	private static int count;
	private final int id = count++;
	private Entity passenger;

	public int getEntityId() { return id; }
	public Entity getPassenger() { return passenger; }
	public void setPassenger(Entity passenger) { this.passenger = passenger; }
	/**
	 * Returns nothing here, unlike Bukkit's eject, which returns a boolean.
	 */
	public void eject() { passenger = null; }
}
