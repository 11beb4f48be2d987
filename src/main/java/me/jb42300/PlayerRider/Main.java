/*
 * Lets players ride on each other by right-clicking, building a stack of riders. A clicker can
 * first eject their own passenger; otherwise they need the ride permission and must carry nobody.
 * A clicker sitting on no one is seated on top of the clicked player's stack, while one already
 * riding is ejected by their vehicle. Stacks are followed upward through passenger links and
 * downward by scanning online players.
 */
package me.jb42300.PlayerRider;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
		if (event.getRightClicked() instanceof Player)
		{
			Player driver = null, passenger = event.getPlayer();

			// Clicking your own passenger unseats it and ends handling, even without the ride
			// permission.
			if (ejectPassenger(passenger, event.getRightClicked()))
			{
				return;
			}

			if (!playerCanRide(passenger))
			{
				return;
			}

			driver = getVehicle(passenger);
			
			if (driver == null)
			{
				driver = (Player) event.getRightClicked();
								
				Player rootVehicle = getRootVehicle(driver);

				if (rootVehicle.isOnline())
				{
					getLastPassenger(driver).setPassenger(passenger);
				}
			}
			else
			{
				// Right-clicking any player while riding dismounts the clicker instead of
				// remounting.
				driver.eject();
			}
		}
	}

	private boolean playerCanRide(Player passenger) {
		if (passenger.hasPermission("playerrider.passenger.ride") && passenger.getPassenger() == null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	private boolean ejectPassenger(Player driver, Entity passenger) {
		if (driver.hasPermission("playerrider.driver.eject") && passenger.equals(driver.getPassenger()))
		{
			driver.eject();
			
			return true;
		}
		else
		{
			return false;
		}
	}

	// Walks down the stack to the player at the bottom.
	private Player getRootVehicle(Player driver) {
		// Each step asks getVehicle for the player below, and driver only advances on a match, so
		// a player riding nobody is returned unchanged.
		for (Player possibleDriver = driver; (possibleDriver = getVehicle(possibleDriver)) != null; driver = possibleDriver);
		
		return driver;
	}
	
	// Walks up the stack to the topmost player passenger.
	private Player getLastPassenger(Player vehicle) {
		while (vehicle.getPassenger() != null && vehicle.getPassenger() instanceof Player)
		{
			vehicle = (Player) vehicle.getPassenger();
		}
		
		return vehicle;
	}
	
	// Finds the online player the rider is sitting on, or null.
	private Player getVehicle(Player rider) {
		for (Player driver : getServer().getOnlinePlayers())
		{

			Entity passenger = driver.getPassenger();
			
			// Matches by entity id, scanning every online player.
			if (passenger instanceof Player && passenger.getEntityId() == rider.getEntityId())
			{
				return driver;
			}
		}

		return null;
	}
}
