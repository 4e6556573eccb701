// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

    private final String name;
    private String displayName;
    /**
     * Null until set here; Bukkit defaults to the main scoreboard.
     */
    private Scoreboard scoreboard;

    public Player(String name) { this.name = name; this.displayName = name; }

    public String getName() { return name; }

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public Scoreboard getScoreboard() { return scoreboard; }

    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
