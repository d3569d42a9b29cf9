// Stands in for a Bukkit objective.
package org.bukkit.scoreboard;

import java.util.Map;
import java.util.TreeMap;

public class Objective {

	Scoreboard board;
	String displayName;
	Map<String, Integer> scores = new TreeMap<String, Integer>();

	Objective(Scoreboard board) { this.board = board; }

	public void unregister() { board.values().remove(this); }

	/**
	 * Ignores the slot, unlike Bukkit, which shows the objective there.
	 */
	public void setDisplaySlot(DisplaySlot slot) {}

	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public Score getScore(final String entry) {
		return new Score() {
			public void setScore(int score) { scores.put(entry, score); }
		};
	}

	public String toString() { return displayName + " " + scores; }

	public interface Score { void setScore(int score); }

}
