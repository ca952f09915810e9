// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;
import java.util.function.LongConsumer;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    static World world;
    public static List<LongConsumer> timers;

    public static void main(String[] args) throws Exception {
        world = new World();
        world.name = args[0];
        world.players = Collections.nCopies(Integer.parseInt(args[1]), "player");
        timers = new ArrayList<>();
        String main = new FileConfiguration(StandInServer.class.getResourceAsStream("/plugin.yml")).getString("main");
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        // Ticks run back to back, not at Minecraft's twenty per second.
        for (long end = Long.parseLong(args[2]); world.time < end; world.time++) {
            timers.forEach(timer -> timer.accept(world.time));
        }
    }
}
