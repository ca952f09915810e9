// Stand-in for a Bukkit world.
package org.bukkit;

import java.util.List;

public class World {

    String name;
    List<String> players;
    long time;

    public long getTime() {
        return time % 24000;
    }

    /**
     * Returns name strings, unlike Bukkit, which returns Player objects.
     */
    public List<String> getPlayers() {
        return players;
    }
}
