// Stands in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

	/**
	 * Does nothing here, while Bukkit shows the board to the player.
	 */
	public void setScoreboard(Scoreboard scoreboard) {}

}
