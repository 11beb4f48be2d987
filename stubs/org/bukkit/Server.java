// Stand-in for a Bukkit server; play() is an example host.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Player> players = new ArrayList<>();
	private Listener listener;

	public List<Player> getOnlinePlayers() { return players; }
	public Server getPluginManager() { return this; }
	/**
	 * Here the server is its own plugin manager and keeps only the last listener, whereas Bukkit's
	 * plugin manager registers every listener given.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	// Player a right-clicks b for each "ab"; returns whom each player carries, or -1.
	public static String play(String... args) throws Exception {
		Server server = new Server();
		((JavaPlugin) Class.forName(args[0]).newInstance()).enable(server);
		for (int i = 0; i < 10; i++) {
			server.players.add(new Player());
		}
		server.players.get(9).op = false;
		for (int i = 1; i < args.length; i++) {
			int click = Integer.parseInt(args[i]);
			server.listener.onPlayerInteractEntity(new PlayerInteractEntityEvent(server.players.get(click / 10), server.players.get(click % 10)));
		}
		String line = "";
		for (Player player : server.players) {
			line += server.players.indexOf(player.getPassenger()) + " ";
		}
		return line.trim();
	}

	public static void main(String[] args) throws Exception { System.out.println(play(args)); }
}
