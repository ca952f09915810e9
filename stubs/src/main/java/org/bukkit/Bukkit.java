// Stand-in for Bukkit's server access.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {

    public static World getWorld(String name) {
        return StandInServer.world.name.equals(name) ? StandInServer.world : null;
    }

    public static Logger getLogger() {
        // Global logger here, not the server's.
        return Logger.getGlobal();
    }
}
