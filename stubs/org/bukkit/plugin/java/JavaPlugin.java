// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {

	public File config;

	public Runnable task;

	public void onEnable() {}

	public void onDisable() {}

	public void saveDefaultConfig() {
		if (config.exists()) return;
		try {
			config.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Rereads the file on each call, unlike Bukkit, which caches the configuration.
	 */
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(config); }

}
