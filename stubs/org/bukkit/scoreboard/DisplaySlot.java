// Stands in for Bukkit's DisplaySlot.
package org.bukkit.scoreboard;

/**
 * Bukkit has more slots than SIDEBAR.
 */
public enum DisplaySlot { SIDEBAR }
