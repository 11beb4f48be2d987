// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player extends Entity {
	public boolean op = true;

	/**
	 * Ignores the permission name, unlike Bukkit, which checks that permission.
	 */
	public boolean hasPermission(String name) { return op; }
	public boolean isOnline() { return true; }
}
