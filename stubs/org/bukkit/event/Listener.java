// Stand-in for Bukkit's Listener.
package org.bukkit.event;

import org.bukkit.event.player.PlayerInteractEntityEvent;

/**
 * Bukkit's Listener declares no methods.
 */
public interface Listener {
	void onPlayerInteractEntity(PlayerInteractEntityEvent event);
}
