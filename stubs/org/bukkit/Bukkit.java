// Stands in for the Bukkit server and its managers.
package org.bukkit;

import fr.mkteam.bukkit.fallenkingdoms.FallenKingdoms;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static List<Player> players = new ArrayList<Player>();
	static Map<String, JavaPlugin> plugins = new LinkedHashMap<String, JavaPlugin>();
	static Scoreboard board = new Scoreboard();

	public static Bukkit getPluginManager() { return new Bukkit(); }

	public static Bukkit getScheduler() { return new Bukkit(); }

	public static Bukkit getScoreboardManager() { return new Bukkit(); }

	public static Logger getLogger() { return Logger.getLogger("Minecraft"); }

	public static Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }

	/**
	 * Always 20 in this stub, unlike Bukkit, which returns the server's configured player limit.
	 */
	public static int getMaxPlayers() { return 20; }

	public JavaPlugin getPlugin(String name) { return plugins.get(name); }

	public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }

	public Scoreboard getMainScoreboard() { return board; }

	public void cancelTasks(JavaPlugin plugin) { plugin.task = null; }

	/**
	 * Ignores delay and period and keeps one task per plugin, unlike Bukkit, which schedules each
	 * task by ticks.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { plugin.task = task; }

	public static void main(String[] args) throws Exception {
		for (String name : args) players.add(new Player());
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.config = new File("plugins/" + name, "config.yml");
		plugins.put(name, plugin);
		plugins.put("FallenKingdoms", new FallenKingdoms());
		for (JavaPlugin p : plugins.values()) p.onEnable();
		do {
			Thread.sleep(1000);
			for (JavaPlugin p : plugins.values()) if (p.task != null) p.task.run();
			System.out.println(board.getObjective("FallenKingdoms"));
		} while (System.in.available() == 0);
		for (JavaPlugin p : plugins.values()) p.onDisable();
	}

}
