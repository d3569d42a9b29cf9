/*
 * Shows a sidebar on the server's main scoreboard built from configured lines, filled with player
 * counts and the game hour and day read from the FallenKingdoms plugin. Enabling checks for that
 * plugin, registers the objective, assigns the board to online players, then schedules a repeating
 * task that replaces the objective with fresh text.
 */
package me.au2001.FallenKingdomsScoreboard;

import fr.mkteam.bukkit.fallenkingdoms.FallenKingdoms;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin {

	Scoreboard sb = null;

	@Override
	public void onEnable() {
		// If the plugin is absent, this plugin disables itself and returns before any scoreboard
		// setup, so sb stays null.
		if (!(Bukkit.getPluginManager().getPlugin("FallenKingdoms") instanceof FallenKingdoms)) {
			Bukkit.getLogger().warning("[FallenKingdomsScoreboard] You must have installed the plugin FallenKingdoms!");
			Bukkit.getLogger().warning("[FallenKingdomsScoreboard] Download it here: http://downloads.example/plugin");
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}

		saveDefaultConfig();

		sb = Bukkit.getScoreboardManager().getMainScoreboard();
		// Registering an objective under an existing name fails, so one left on the main
		// scoreboard is removed first.
		if (sb.getObjective("FallenKingdoms") != null) sb.getObjective("FallenKingdoms").unregister();
		Objective obj = sb.registerNewObjective("FallenKingdoms", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("title")));

		for (Player p : Bukkit.getOnlinePlayers()) p.setScoreboard(sb);

		// Rebuilds the sidebar objective every second with current values
		Runnable run = new Runnable() {
			@Override
			public void run() {
				// Entry text is the key, so the objective is rebuilt rather than rescored, which
				// drops lines whose text changed.
				sb.getObjective("FallenKingdoms").unregister();
				Objective obj = sb.registerNewObjective("FallenKingdoms", "dummy");
				obj.setDisplaySlot(DisplaySlot.SIDEBAR);
				obj.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("title")));

				int current = Bukkit.getOnlinePlayers().length;
				int max = Bukkit.getMaxPlayers();

				FallenKingdoms.plugin.saveTime();
				String time = FallenKingdoms.plugin.getGameHour();
				int day = FallenKingdoms.plugin.getCurrentDay();

				// Each integer key becomes the line's score, e.g. key "3" mapped to "Day {DAY}"
				// gives "Day 2" at score 3; other keys are skipped.
				for (String line : getConfig().getConfigurationSection("lines").getValues(false).keySet()) {
					if (line.matches("\\-?[0-9]+")) {
						int score = Integer.parseInt(line);
						String display = ChatColor.translateAlternateColorCodes('&', getConfig().getString("lines." + line));
						display = display.replace("{CURRENT}", current + "");
						display = display.replace("{MAX}", max + "");
						display = display.replace("{TIME}", time);
						display = display.replace("{DAY}", day + "");

						obj.getScore(display).setScore(score);
					}
				}
			}
		};

		// With a 20-tick delay, the sidebar shows only its title until the first refresh.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, run, 20, 20);
	}

	@Override
	public void onDisable() {
		Bukkit.getScheduler().cancelTasks(this);
	}

}
