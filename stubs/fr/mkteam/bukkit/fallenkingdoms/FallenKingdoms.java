// Replaces FallenKingdoms: game time since it was created, 20 minutes a day.
package fr.mkteam.bukkit.fallenkingdoms;

import org.bukkit.plugin.java.JavaPlugin;

public class FallenKingdoms extends JavaPlugin {

	public static FallenKingdoms plugin;
	long start = System.currentTimeMillis();
	long seconds;

	@Override
	public void onEnable() { plugin = this; }

	public void saveTime() { seconds = (System.currentTimeMillis() - start) / 1000; }

	public String getGameHour() { return String.format("%02d:%02d", seconds % 1200 / 60, seconds % 60); }

	public int getCurrentDay() { return 1 + (int) (seconds / 1200); }

}
