package me.ObteZa.NotifySleep;

import static org.junit.Assert.assertEquals;

import github.scarsz.discordsrv.DiscordSRV;
import java.awt.Color;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.junit.Test;

public class MainTest {

    private final Path config = Path.of("plugins/NotifySleep/config.yml");

    private List<String> start(String args) throws Exception {
        // The channel is static, so earlier runs' embeds must be cleared.
        var sent = DiscordSRV.getPlugin().getDestinationTextChannelForGameChannelName("global").sent;
        sent.clear();
        // Ticks 0 to 24000 run; 24000 % 24000 is 0, so morning is posted twice.
        StandInServer.main((args + " 24001").split(" "));
        return sent.stream().map(embed -> embed.getAuthor().getName() + embed.getColor()).toList();
    }

    @Test
    public void postsEachPhaseOnceFromTheConfig() throws Exception {
        Files.deleteIfExists(config);
        String day = "Good morning!" + Color.YELLOW;
        assertEquals(List.of(day, "Good night!" + Color.BLACK, day), start("world 2"));
        // The first run left this file; each run reloads it.
        Files.writeString(config, Files.readString(config).replace(": world", ": nether").replace("Good", "Bad"));
        assertEquals("Bad morning!" + Color.YELLOW, start("nether 1").get(0));
    }

    @Test
    public void postsNothingWithoutPlayersOrWithAnUnknownWorld() throws Exception {
        Files.deleteIfExists(config);
        var logged = new ArrayList<String>();
        // Returning add's result, true, still lets each record through.
        Bukkit.getLogger().setFilter(record -> logged.add(record.getMessage()));
        assertEquals(List.of(), start("world 0"));
        assertEquals(List.of(), start("nether 2"));
        assertEquals(List.of("\u00a7c[NotifySleep - SRV] World name not valid! World: world"), logged);
    }
}
