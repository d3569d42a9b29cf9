// Stands in for a Bukkit scoreboard.
package org.bukkit.scoreboard;

import java.util.HashMap;

public class Scoreboard extends HashMap<String, Objective> {

	public Objective getObjective(String name) { return get(name); }

	/**
	 * Replaces a same-named objective, where Bukkit throws.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		put(name, new Objective(this));
		return get(name);
	}

}
