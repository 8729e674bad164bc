package net.torrazo.tank;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game on the desktop, in a window the size of the scenes' 1600x900 view.
 */
public class DesktopLauncher {
	public static void main (String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Td Tank");
		// Matches the 1600x900 view the scenes draw in; the test harness assumes the same screen.
		config.setWindowedMode(1600, 900);
		new Lwjgl3Application(new TdTank(), config);
	}
}
