package me.jb42300.PlayerRider;

import static org.bukkit.Server.play;

public class MainTest {
	// Riding, getting off, throwing off; player 9 may do neither.
	public void testRightClicks() throws Exception {
		String main = Main.class.getName();
		// Each click string is clicker digit then clicked digit; asserts run only under -ea.
		assert play(main, "10", "20", "90").equals("1 2 -1 -1 -1 -1 -1 -1 -1 -1");
		assert play(main, "10", "20", "21").equals("1 -1 -1 -1 -1 -1 -1 -1 -1 -1");
		assert play(main, "10", "01", "19", "91").equals("-1 -1 -1 -1 -1 -1 -1 -1 -1 1");
	}
}
